// Stand-in of Minecraft's ItemStack (see shared/srg-names.md), not the game's code: an item, a
// count and the wear of the stack.
package net.minecraft.item;

import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;

public class ItemStack {
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(IItemProvider item, int count) {
		this.item = item.func_199767_j();
		this.count = count;
	}

	/** Wears the stack where its item has durability; once worn out it breaks and is emptied. */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		if (item.getMaxDamage() <= 0)
			return;
		damage += amount;
		if (damage >= item.getMaxDamage()) {
			// When the stack breaks, the game shrinks it by one, but this stub empties it; the
			// stub also ignores Unbreaking and creative players.
			onBroken.accept(entity);
			count = 0;
			damage = 0;
		}
	}

	public Item getItem() {
		return item;
	}

	public int getCount() {
		return count;
	}

	public int getDamage() {
		return damage;
	}
}
