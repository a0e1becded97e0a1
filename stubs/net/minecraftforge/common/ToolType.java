// Stand-in of Forge's ToolType, not Forge's code: the tool a block needs to be harvested.
package net.minecraftforge.common;

/**
 * In Forge, ToolType is a class whose values are made by name, but this stub is a fixed enum.
 */
public enum ToolType {
	PICKAXE
}
