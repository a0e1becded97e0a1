// Stand-in of Minecraft's Material (see shared/srg-names.md), not the game's code.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151573_f = new Material();
}
