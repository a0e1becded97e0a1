/*
 * Checks the wrench item. It breaks every state of each registered block at speed 100 and an
 * unrelated block at speed 0. Breaking a block or hitting an entity with it succeeds without
 * damaging or using up the stack, its enchantability is 0, and only the main hand carries its two
 * additive attack modifiers.
 */
package mod.sircode.computerparts.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collection;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.common.collect.Iterables;
import com.google.common.collect.Multimap;

import mod.sircode.computerparts.block.WhiteComputerBlock;

import net.minecraft.block.Block;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class CPWrenchItemTest {
	@BeforeAll
	static void loadMod() throws Exception {
		ModLoader.load();
	}

	@Test
	void minesEveryStateOfEachComputerAndServerAtOnce() {
		ItemStack wrench = new ItemStack(CPWrenchItem.item, 1);
		for (ResourceLocation name : ForgeRegistries.BLOCKS.getKeys())
			for (Direction facing : HorizontalBlock.field_185512_D.getAllowedValues())
				assertEquals(100f, CPWrenchItem.item.func_150893_a(wrench,
						ForgeRegistries.BLOCKS.getValue(name).func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, facing)), name + " " + facing);
	}

	@Test
	void doesNotMineAnyOtherBlock() {
		// A fresh block with only a material, outside the mod's registry, must give speed 0.
		Block other = new Block(Block.Properties.func_200945_a(Material.field_151573_f));
		assertEquals(0f, CPWrenchItem.item.func_150893_a(new ItemStack(CPWrenchItem.item, 1), other.func_176223_P()));
	}

	@Test
	void breakingOrHittingSucceedsWithoutWearingIt() {
		Item wrench = CPWrenchItem.item;
		ItemStack stack = new ItemStack(wrench, 1);
		LivingEntity holder = new LivingEntity();
		assertTrue(wrench.func_179218_a(stack, new World(), WhiteComputerBlock.block.func_176223_P(), new BlockPos(), holder));
		// The first entity is the one hit and the second the holder.
		assertTrue(wrench.func_77644_a(stack, new LivingEntity(), holder));
		// Damage stays 0 and count 1 after both uses.
		assertEquals(0, stack.getDamage());
		assertEquals(1, stack.getCount());
		assertEquals(0, wrench.func_77619_b());
	}

	@Test
	void onlyTheMainHandGetsTheAttackModifiers() {
		Multimap<String, AttributeModifier> mainHand = CPWrenchItem.item.func_111205_h(EquipmentSlotType.MAINHAND);
		// Exactly two entries, one per attack attribute, keyed by the attribute's name.
		assertEquals(2, mainHand.size());
		assertModifier(-2, mainHand.get("generic.attackDamage"));
		assertModifier(6, mainHand.get("generic.attackSpeed"));
		// Every other slot, the off hand included, must give an empty map.
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			if (slot != EquipmentSlotType.MAINHAND)
				assertTrue(CPWrenchItem.item.func_111205_h(slot).isEmpty(), slot.toString());
	}

	private static void assertModifier(double amount, Collection<AttributeModifier> modifiers) {
		// getOnlyElement throws unless the attribute has exactly one modifier.
		AttributeModifier modifier = Iterables.getOnlyElement(modifiers);
		assertEquals(amount, modifier.getAmount());
		assertEquals(AttributeModifier.Operation.ADDITION, modifier.getOperation());
	}
}
