// Stands in for Minecraft 1.12.2.
package net.minecraft.entity;

public enum EnumCreatureAttribute {
	/**
	 * Only UNDEFINED here; the game also has UNDEAD, ARTHROPOD and ILLAGER.
	 */
	UNDEFINED
}
