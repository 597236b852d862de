// Stands in for Minecraft 1.12.2: an AI task, only added to a list here.
package net.minecraft.entity.ai;

import net.minecraft.entity.monster.EntityMob;

public class EntityAIWander {
	public EntityAIWander(EntityMob creature, double speed) {
	}
}
