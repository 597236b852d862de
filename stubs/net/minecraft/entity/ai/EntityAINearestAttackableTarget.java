// Stands in for Minecraft 1.12.2: an AI task, only added to a list here.
package net.minecraft.entity.ai;

import net.minecraft.entity.monster.EntityMob;

public class EntityAINearestAttackableTarget<T> {
	public EntityAINearestAttackableTarget(EntityMob creature, Class<T> targetClass, boolean checkSight, boolean onlyNearby) {
	}
}
