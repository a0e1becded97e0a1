// Stand-in of Minecraft's LootContext, not the game's code: its builder carries the world's loot
// tables by name, each as the stacks it gives.
package net.minecraft.world.storage.loot;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class LootContext {
	public static class Builder {
		private final Map<ResourceLocation, List<ItemStack>> lootTables;

		public Builder(Map<ResourceLocation, List<ItemStack>> lootTables) {
			this.lootTables = lootTables;
		}

		/** What the named table gives; a table the world lacks gives nothing. */
		public List<ItemStack> generate(ResourceLocation lootTable) {
			// The game rolls a table's loot at random, but this stub returns the stored stacks
			// unchanged.
			return lootTables.getOrDefault(lootTable, Collections.emptyList());
		}
	}
}
