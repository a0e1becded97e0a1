// Stand-in of Minecraft's DirectionProperty (see shared/srg-names.md), not the game's code.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import net.minecraft.util.Direction;

public class DirectionProperty implements IProperty<Direction> {
	private final String name;
	private final List<Direction> allowedValues;

	public DirectionProperty(String name, Direction... allowedValues) {
		this.name = name;
		// Values are kept as given, repeats included, in this stub, unlike Minecraft, whose
		// property holds a set.
		this.allowedValues = Arrays.asList(allowedValues);
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public Collection<Direction> getAllowedValues() {
		return allowedValues;
	}
}
