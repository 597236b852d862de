// Stands in for Minecraft 1.12.2: an AI task, only added to a list here.
package net.minecraft.entity.ai;

import net.minecraft.entity.monster.EntityMob;

public class EntityAIHurtByTarget {
	public EntityAIHurtByTarget(EntityMob creature, boolean callsHelp, Class<?>... excluded) {
	}
}
