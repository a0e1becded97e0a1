/*
 * Defines a block with one horizontal FACING property and a shape that depends on it, and queues
 * it, then a matching BlockItem, in the shared element lists. The item supplier reads the static
 * block field, which Forge's ObjectHolder fills once the block is registered under the name set in
 * CustomBlock's constructor. FACING starts at NORTH, is set on placement, and follows rotation and
 * mirroring.
 */
package mod.sircode.computerparts.block;

import java.util.Collections;
import java.util.List;

import mod.sircode.computerparts.ComputerPartsElements;
import mod.sircode.computerparts.itemgroup.ComputerPartsTabItemGroup;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ComputerPartsElements.ModElement.Tag
public class PurpleServerBlock extends ComputerPartsElements.ModElement {
	/**
	 * Injected by Forge from the registry; it stays null until a block named
	 * computerparts:purpleserver has been registered.
	 */
	@ObjectHolder("computerparts:purpleserver")
	public static final Block block = null;

	public PurpleServerBlock(ComputerPartsElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		// Only suppliers are stored, so nothing is built until they are called; the item supplier
		// dereferences block and must run after the block is registered and injected.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ComputerPartsTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public final static DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
					.func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE));

			// FACING can be set here only because func_206840_a adds it to this block's states;
			// NORTH holds until placement picks a facing.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));

			// Must match the path in the ObjectHolder string, or block is never injected.
			setRegistryName("purpleserver");
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos,
				ISelectionContext context) {
			// Picks the shape from FACING; every branch passes the values 0, 0, 0, 1, 2, 1 with
			// some 0 and 1 pairs swapped, for example EAST swaps the first and fourth, and SOUTH
			// shares the default branch with any value not matched above.
			switch (state.func_177229_b(FACING)) {
				case NORTH :
					return VoxelShapes.func_197873_a(0, 0, 0, 1, 2, 1);
				case WEST :
					return VoxelShapes.func_197873_a(0, 0, 1, 1, 2, 0);
				case EAST :
					return VoxelShapes.func_197873_a(1, 0, 0, 0, 2, 1);
				case SOUTH :
				default :
					return VoxelShapes.func_197873_a(1, 0, 1, 0, 2, 0);
			}
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the default state and replaces only FACING with a Direction taken from
			// the placement context.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Keeps whatever super produces; only an empty list falls back to one item of this
			// block, so breaking it still yields the block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(PurpleServerBlock.block, 1));
		}
	}
}
