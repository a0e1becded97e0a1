/*
 * Defines a brown server block that can face any of the four horizontal directions, plus its
 * inventory item. Both are added to the shared element lists as suppliers. Forge fills the static
 * holder once the block is registered, and the item supplier reads that holder, so block
 * registration must come first. The block state holds a single facing property, and placement,
 * rotation and mirroring only change that value. Its shape is two blocks tall, and breaking it
 * drops the block itself when the loot table yields nothing.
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
public class BrownServerBlock extends ComputerPartsElements.ModElement {
	/**
	 * Starts null and is filled by Forge's object holder injection once a block with this registry
	 * name is registered.
	 */
	@ObjectHolder("computerparts:brownserver")
	public static final Block block = null;
	public BrownServerBlock(ComputerPartsElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when the supplier runs; if the holder is still null then,
		// getRegistryName throws.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ComputerPartsTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Shared horizontal direction property, so its only values are NORTH, SOUTH, WEST and
		 * EAST.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			// Setting FACING here only works because the state-container hook below adds the
			// property, and the base constructor runs that hook first.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("brownserver");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			switch (state.func_177229_b(FACING)) {
				case NORTH :
					// Each case spans 0 to 1 on x and z and 0 to 2 on y, twice a block's height;
					// only the corner order changes with facing.
					return VoxelShapes.func_197873_a(0.0D, 0.0D, 0.0D, 1.0D, 2.0D, 1.0D);
				case WEST :
					return VoxelShapes.func_197873_a(0.0D, 0.0D, 1.0D, 1.0D, 2.0D, 0.0D);
				case EAST :
					return VoxelShapes.func_197873_a(1.0D, 0.0D, 0.0D, 0.0D, 2.0D, 1.0D);
				// SOUTH is the one horizontal value left, so it lands here.
				default :
					return VoxelShapes.func_197873_a(1.0D, 0.0D, 1.0D, 0.0D, 2.0D, 0.0D);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Faces opposite the placer's horizontal facing; a player looking north gets a block
			// facing south, toward them.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

			// An empty loot result falls through to one item of this block.
			if (!dropsOriginal.isEmpty())

				return dropsOriginal;

			return Collections.singletonList(new ItemStack(BrownServerBlock.block, 1));

		}
	}
}
