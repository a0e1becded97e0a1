// Stand-in of Minecraft's ISelectionContext, not the game's code: the mod's code only passes it on.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
