// Stand-in of Minecraft's ItemGroup (see shared/srg-names.md), not the game's code: a creative tab.
package net.minecraft.item;

public abstract class ItemGroup {
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	public String getTranslationKey() {
		return "itemGroup." + label;
	}

	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return false;
	}
}
