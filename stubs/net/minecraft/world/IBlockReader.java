// Stand-in of Minecraft's IBlockReader, not the game's code: the mod's code only passes it on.
package net.minecraft.world;

public interface IBlockReader {
}
