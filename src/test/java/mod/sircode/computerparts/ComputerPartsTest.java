/*
 * Loads the mod once, then checks what registration produced. It checks the exact order of block
 * and item keys, that every ObjectHolder field in the mod file holds the entry of its name, and
 * that every item sits in the mod's tab under a single white computer icon. The expected orders
 * come from COLOURS, so each colour's element must hold its sort id at that colour's position.
 */
package mod.sircode.computerparts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import mod.sircode.computerparts.block.WhiteComputerBlock;
import mod.sircode.computerparts.itemgroup.ComputerPartsTabItemGroup;

import net.minecraft.block.Block;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class ComputerPartsTest {
	/** The colours in the order of their elements' sort ids. */
	private static final String[] COLOURS = {"white", "red", "orange", "cyan", "blue", "gray", "pink", "lightgray", "black", "brown",
			"lime", "lightblue", "purple", "magenta", "yellow"};

	@BeforeAll
	static void loadMod() throws Exception {
		ModLoader.load();
	}

	@Test
	void loadingRegistersEveryElementsEntriesInSortIdOrder() {
		// Each colour's element registers its computer, then its server, so 15 colours give 30
		// keys in pairs.
		List<String> expected = new ArrayList<>();
		for (String colour : COLOURS) {
			expected.add("computerparts:" + colour + "computer");
			expected.add("computerparts:" + colour + "server");
		}
		assertEquals(expected, ForgeRegistries.BLOCKS.getKeys().stream().map(Object::toString).collect(Collectors.toList()));
		// The wrench has no block, so it comes only after the 30 block items.
		expected.add("computerparts:cpwrench");
		assertEquals(expected, ForgeRegistries.ITEMS.getKeys().stream().map(Object::toString).collect(Collectors.toList()));
	}

	@Test
	void everyHolderHoldsTheEntryOfItsName() throws ReflectiveOperationException {
		int holders = 0;
		for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById(ComputerParts.MODID).getFile().getScanResult()
				.getAnnotations()) {
			// Only ObjectHolder annotations count; the scan also holds the element tags and other
			// annotations.
			if (!annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			ResourceLocation name = new ResourceLocation((String) annotation.getAnnotationData().get("value"));
			// A field typed Block is looked up among blocks, and any other type among items.
			Object entry = field.getType() == Block.class ? ForgeRegistries.BLOCKS.getValue(name) : ForgeRegistries.ITEMS.getValue(name);
			assertNotNull(entry, name.toString());
			// get(null) works because holder fields are static.
			assertSame(entry, field.get(null), name.toString());
			holders++;
		}
		// The count guards against a scan that finds no holders, which would let the loop pass
		// with nothing checked.
		assertEquals(31, holders);
	}

	@Test
	void tabHoldsEveryItemUnderAWhiteComputerIcon() {
		ItemGroup tab = ComputerPartsTabItemGroup.tab;
		// The key is itemGroup. followed by the tab's label, and ResourcesTest requires the same
		// key in the language file.
		assertEquals("itemGroup.tabcomputerpartstab", tab.getTranslationKey());
		for (ResourceLocation name : ForgeRegistries.ITEMS.getKeys())
			assertSame(tab, ForgeRegistries.ITEMS.getValue(name).getGroup(), name.toString());
		ItemStack icon = tab.func_78016_d();
		// The icon must be exactly one white computer block item.
		assertSame(WhiteComputerBlock.block.func_199767_j(), icon.getItem());
		assertEquals(1, icon.getCount());
		assertFalse(tab.hasSearchBar());
	}
}
