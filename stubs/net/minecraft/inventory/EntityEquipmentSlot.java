// Stands in for Minecraft 1.12.2: the hand slots, in the order of EnumHand.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
	MAINHAND, OFFHAND
}
