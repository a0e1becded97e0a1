// Stand-in of Minecraft's BlockItem (see shared/srg-names.md), not the game's code.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	public BlockItem(Block block, Properties properties) {
		super(properties);
		// Mapped here; Minecraft maps at registration.
		BLOCK_TO_ITEM.put(block, this);
	}
}
