// Stand-in of Minecraft's StateContainer (see shared/srg-names.md), not the game's code: the
// properties an owner's states carry, and its base state with each at its first allowed value.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public class StateContainer<O, S> {
	private final S baseState;

	private StateContainer(S baseState) {
		this.baseState = baseState;
	}

	public S func_177621_b() {
		return baseState;
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<IProperty<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> func_206894_a(IProperty<?>... properties) {
			this.properties.addAll(Arrays.asList(properties));
			return this;
		}

		/**
		 * The game builds a state for every combination of values, but this stub builds only the
		 * base state.
		 */
		public StateContainer<O, S> create(BiFunction<O, Map<IProperty<?>, Comparable<?>>, S> stateFactory) {
			Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>();
			for (IProperty<?> property : properties)
				values.put(property, property.getAllowedValues().iterator().next());
			return new StateContainer<>(stateFactory.apply(owner, values));
		}
	}
}
