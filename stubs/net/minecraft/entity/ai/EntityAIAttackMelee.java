// Stands in for Minecraft 1.12.2: an AI task, only added to a list here.
package net.minecraft.entity.ai;

import net.minecraft.entity.monster.EntityMob;

public class EntityAIAttackMelee {
	public EntityAIAttackMelee(EntityMob creature, double speed, boolean longMemory) {
	}
}
