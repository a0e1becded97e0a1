// Stand-in of Minecraft's EquipmentSlotType, not the game's code.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
