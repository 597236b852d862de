// Stands in for Minecraft 1.12.2: an AI task, only added to a list here.
package net.minecraft.entity.ai;

import net.minecraft.entity.IRangedAttackMob;

public class EntityAIAttackRanged {
	public EntityAIAttackRanged(IRangedAttackMob attacker, double speed, int interval, float maxRange) {
	}
}
