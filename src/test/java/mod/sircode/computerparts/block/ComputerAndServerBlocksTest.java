/*
 * Runs each check over every registered block, so the computers and servers of all 15 colours
 * share one set of rules. These cover default and placed facing, rotation, mirroring, shape, drops
 * and block properties. Checks that differ per block go by the registry path: the server suffix,
 * and the named blocks redcomputer and whiteserver. World, position and selection arguments are
 * passed as null, so the checked methods must not read them.
 */
package mod.sircode.computerparts.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import mod.sircode.computerparts.item.CPWrenchItem;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ComputerAndServerBlocksTest {
	/**
	 * Must be the very property the blocks register, or reading it from their states throws.
	 */
	private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

	@BeforeAll
	static void loadMod() throws Exception {
		ModLoader.load();
	}

	private static List<Block> blocks() {
		return ForgeRegistries.BLOCKS.getKeys().stream().map(ForgeRegistries.BLOCKS::getValue).collect(Collectors.toList());
	}

	private static String name(Block block) {
		return block.getRegistryName().getPath();
	}

	@Test
	void placedBlockFacesThePlayerAndOtherwiseNorth() {
		for (Block block : blocks()) {
			assertEquals(Direction.NORTH, block.func_176223_P().func_177229_b(FACING), name(block));
			// Looking north places the block facing south, and looking east places it facing west:
			// always the opposite of the look.
			assertEquals(Direction.SOUTH, block.func_196258_a(new BlockItemUseContext(Direction.NORTH)).func_177229_b(FACING), name(block));
			assertEquals(Direction.WEST, block.func_196258_a(new BlockItemUseContext(Direction.EAST)).func_177229_b(FACING), name(block));
		}
	}

	@Test
	void rotatingAStructureTurnsTheFacing() {
		// The default north state turned clockwise by 90 must equal the east state, compared
		// through BlockState equality.
		for (Block block : blocks())
			assertEquals(block.func_176223_P().func_206870_a(FACING, Direction.EAST), block.func_176223_P().func_185907_a(Rotation.CLOCKWISE_90),
					name(block));
	}

	@Test
	void mirrorTurnsTheFacingsAcrossItsAxisAndLeavesTheOthers() {
		for (Block block : blocks()) {
			BlockState east = block.func_176223_P().func_206870_a(FACING, Direction.EAST);
			// LEFT_RIGHT swaps north and south only, so the default north state becomes south and
			// an east state stays east.
			assertEquals(Direction.SOUTH, block.func_185471_a(block.func_176223_P(), Mirror.LEFT_RIGHT).func_177229_b(FACING), name(block));
			assertEquals(Direction.EAST, block.func_185471_a(east, Mirror.LEFT_RIGHT).func_177229_b(FACING), name(block));
		}
	}

	@Test
	void serverIsTwoBlocksTallInEveryFacingAndComputerAFullCube() {
		// A server is 1 by 2 by 1 from the origin in all four facings, two blocks tall; a computer
		// is the unit cube.
		for (Block block : blocks())
			for (Direction facing : FACING.getAllowedValues())
				assertEquals(name(block).endsWith("server") ? VoxelShapes.func_197873_a(0, 0, 0, 1, 2, 1) : VoxelShapes.func_197873_a(0, 0, 0, 1, 1, 1),
						block.func_220053_a(block.func_176223_P().func_206870_a(FACING, facing), null, null, null), name(block) + " " + facing);
	}

	@Test
	void dropsOneOfItselfWhenTheLootTableGivesNothing() {
		for (Block block : blocks()) {
			// An empty loot map yields no loot, so every block must fall back to one of its own
			// item.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(Collections.emptyMap()));
			assertEquals(1, drops.size(), name(block));
			assertSame(block.func_199767_j(), drops.get(0).getItem(), name(block));
			assertEquals(1, drops.get(0).getCount(), name(block));
		}
	}

	@Test
	void dropsALootResultThatIsNotEmptyUnchanged() {
		for (Block block : blocks()) {
			// The loot map is keyed blocks/ plus the path in the computerparts namespace, the name
			// the drop lookup uses.
			List<ItemStack> loot = Collections.singletonList(new ItemStack(CPWrenchItem.item, 2));
			LootContext.Builder builder = new LootContext.Builder(
					Collections.singletonMap(new ResourceLocation("computerparts", "blocks/" + name(block)), loot));
			// assertSame requires the very list back, not a copy.
			assertSame(loot, block.func_220076_a(block.func_176223_P(), builder), name(block));
		}
	}

	@Test
	void drawsInTheLayerWithThePropertiesItsFileGives() {
		for (Block block : blocks()) {
			String name = name(block);
			// The white server draws in the mipped cutout layer, the other 29 in the plain cutout layer.
			assertEquals(name.equals("whiteserver") ? BlockRenderLayer.CUTOUT_MIPPED : BlockRenderLayer.CUTOUT, block.func_180664_k(), name);
			// Both answers are fixed for every block and are asked with null world and position.
			assertFalse(block.func_220081_d(block.func_176223_P(), null, null), name);
			assertTrue(block.func_200123_i(block.func_176223_P(), null, null), name);
			assertSame(Material.field_151573_f, block.getMaterial(), name);
			assertSame(SoundType.field_185852_e, block.getSoundType(), name);
			assertEquals(1f, block.getHardness(), name);
			assertEquals(10f, block.getResistance(), name);
			// The red computer and the white server give light 1; the red computer sets no harvest tool.
			assertEquals(name.equals("redcomputer") || name.equals("whiteserver") ? 1 : 0, block.getLightValue(), name);
			assertEquals(name.equals("redcomputer") ? null : ToolType.PICKAXE, block.getHarvestTool(), name);
			// The red computer's -1 is the level left when none is set.
			assertEquals(name.equals("redcomputer") ? -1 : 2, block.getHarvestLevel(), name);
		}
	}
}
