// Stand-in of Minecraft's LivingEntity, not the game's code: a mob or player holding an item.
package net.minecraft.entity;

import net.minecraft.inventory.EquipmentSlotType;

/**
 * Concrete here; Minecraft's is abstract.
 */
public class LivingEntity {
	/** The game shows the item in that slot breaking; there is nothing to draw here. */
	public void func_213361_c(EquipmentSlotType slot) {
	}
}
