// Stand-in of Minecraft's IAttribute, not the game's code: an attribute known by its name.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	String func_111108_a();
}
