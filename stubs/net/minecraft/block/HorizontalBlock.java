// Stand-in of Minecraft's HorizontalBlock (see shared/srg-names.md), not the game's code: only
// its facing property.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

/**
 * No Block subclass here, unlike Minecraft's.
 */
public class HorizontalBlock {
	public static final DirectionProperty field_185512_D = new DirectionProperty("facing", Direction.NORTH, Direction.SOUTH,
			Direction.WEST, Direction.EAST);
}
