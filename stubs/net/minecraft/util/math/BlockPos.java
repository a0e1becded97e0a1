// Stand-in of Minecraft's BlockPos, not the game's code: the mod's code only passes it on.
package net.minecraft.util.math;

public class BlockPos {
}
