// Stand-in of Minecraft's IProperty (see shared/srg-names.md), not the game's code.
package net.minecraft.state;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>> {
	String getName();

	Collection<T> getAllowedValues();
}
