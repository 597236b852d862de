// Stands in for Minecraft 1.12.2: the enchantments the mod names.
package net.minecraft.init;

public enum Enchantments {
	field_185312_x
}
