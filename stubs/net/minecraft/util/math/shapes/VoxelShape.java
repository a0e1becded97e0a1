// Stand-in of Minecraft's VoxelShape, not the game's code: one box, from its lower to its upper
// corner; boxes with the same corners are equal.
package net.minecraft.util.math.shapes;

import java.util.Arrays;

public class VoxelShape {
	private final double[] corners;

	VoxelShape(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.corners = new double[] {minX, minY, minZ, maxX, maxY, maxZ};
	}

	/**
	 * The game's shapes do not compare by their bounds like this, but this stub's boxes are equal
	 * whenever their corners match.
	 */
	@Override
	public boolean equals(Object other) {
		return other instanceof VoxelShape && Arrays.equals(((VoxelShape) other).corners, corners);
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(corners);
	}

	@Override
	public String toString() {
		return "box" + Arrays.toString(corners);
	}
}
