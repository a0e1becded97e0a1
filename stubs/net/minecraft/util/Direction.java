// Stand-in of Minecraft's Direction (see shared/srg-names.md), not the game's code.
package net.minecraft.util;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	/** Each direction is declared beside its opposite. */
	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}
}
