// Stand-in of Minecraft's BlockRenderLayer (see shared/srg-names.md), not the game's code.
package net.minecraft.util;

public enum BlockRenderLayer {
	SOLID, CUTOUT_MIPPED, CUTOUT, TRANSLUCENT
}
