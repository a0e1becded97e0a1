// Stand-in of Minecraft's World, not the game's code: the mod's code only passes it on.
package net.minecraft.world;

public class World implements IBlockReader {
}
