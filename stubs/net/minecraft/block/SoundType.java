// Stand-in of Minecraft's SoundType (see shared/srg-names.md), not the game's code.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185852_e = new SoundType();
}
