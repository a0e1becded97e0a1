/*
 * Builds the element collection, which finds and runs every tagged element, then hooks the mod's
 * block and item registry events. Each listener calls every queued supplier when its event
 * arrives, so blocks and items are built at registration time rather than in this constructor.
 */
package mod.sircode.computerparts;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(ComputerParts.MODID)
public class ComputerParts {
	public static final String MODID = "computerparts";

	public final ComputerPartsElements elements;

	public ComputerParts() {
		elements = new ComputerPartsElements();
		// Forge posts the block event before the item event, so the block items find their blocks.
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Block.class, this::registerBlocks);
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Item.class, this::registerItems);
	}

	private void registerBlocks(RegistryEvent.Register<Block> event) {
		// Entries are registered in list order, which is the elements' sort-id order.
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	private void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}
}
