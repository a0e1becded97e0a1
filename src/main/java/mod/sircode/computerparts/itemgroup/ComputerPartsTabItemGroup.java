/*
 * Builds the mod's creative item group in initElements and publishes it through the static tab
 * field, which CPWrenchItem reads when it constructs its item.
 */
package mod.sircode.computerparts.itemgroup;

import mod.sircode.computerparts.ComputerPartsElements;
import mod.sircode.computerparts.block.WhiteComputerBlock;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ComputerPartsElements.ModElement.Tag
public class ComputerPartsTabItemGroup extends ComputerPartsElements.ModElement {
	public static ItemGroup tab;

	public ComputerPartsTabItemGroup(ComputerPartsElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabcomputerpartstab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Returns a new one-item stack of WhiteComputerBlock.block on each call;
				// @OnlyIn(Dist.CLIENT) removes both overrides from server builds.
				return new ItemStack(WhiteComputerBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
