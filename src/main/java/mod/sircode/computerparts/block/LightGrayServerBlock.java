/*
 * Defines a directional block and its item under the lightgrayserver id. initElements queues two
 * suppliers: one builds CustomBlock, and the other builds a BlockItem that wraps the block from
 * the static field and is tied to ComputerPartsTabItemGroup.tab. CustomBlock keeps one FACING
 * property, set on placement and updated under rotation and mirroring. It picks its shape from
 * that facing and falls back to dropping itself.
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
public class LightGrayServerBlock extends ComputerPartsElements.ModElement
{
	/**
	 * Filled from the registry under this id and null until then, so the item supplier and the
	 * drop fallback must run after it is set.
	 */
	@ObjectHolder("computerparts:lightgrayserver")
	public static final Block block = null;

	public LightGrayServerBlock(final ComputerPartsElements instance)
	{
		super(instance, 20);
	}

	@Override
	public void initElements()
	{
		this.elements.blocks.add(() ->
                                 {
                                     return new CustomBlock();
                                 });
		// Copies the block's registry name so block and item share one id. It dereferences block,
		// so it throws a NullPointerException if it runs before block is set.
		this.elements.items.add(() -> new BlockItem(LightGrayServerBlock.block,
		                                            new Item.Properties().func_200916_a(ComputerPartsTabItemGroup.tab))
				                        .setRegistryName(LightGrayServerBlock.block.getRegistryName()));
	}

	public static class CustomBlock extends Block
	{
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock()
		{
			super(
					Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					                .func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			// Any state not changed by placement, rotation or mirroring faces NORTH, which is also
			// the case the shape switch handles first.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(CustomBlock.FACING, Direction.NORTH));
			this.setRegistryName("lightgrayserver");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k()
		{
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public boolean func_220081_d(final BlockState state, final IBlockReader worldIn, final BlockPos pos)
		{
			return false;
		}

		@Override
		public boolean func_200123_i(final BlockState state, final IBlockReader reader, final BlockPos pos)
		{
			return true;
		}

		/**
		 * Chooses a box from FACING. Every branch spans y from 0 to 2, twice its x and z spans of
		 * 0 to 1, and the branches differ only in which end of the x and z pairs comes first.
		 */
		@SuppressWarnings("deprecation")
		@Override
		public VoxelShape func_220053_a(final BlockState state, final IBlockReader world, final BlockPos pos,
		                                final ISelectionContext context)
		{
			switch (state.func_177229_b(CustomBlock.FACING))
			{
				case NORTH:
					return VoxelShapes.func_197873_a(0, 0, 0, 1, 2, 1);
				case WEST:
					return VoxelShapes.func_197873_a(0, 0, 1, 1, 2, 0);
				case EAST:
					return VoxelShapes.func_197873_a(1, 0, 0, 0, 2, 1);
				// SOUTH, and any facing other than the three named above, lands here.
				default:
					return VoxelShapes.func_197873_a(1, 0, 1, 0, 2, 0);
			}

		}

		@Override
		protected void func_206840_a(final StateContainer.Builder<Block, BlockState> builder)
		{
			builder.func_206894_a(CustomBlock.FACING);
		}

		/**
		 * Maps the current FACING through the rotation and writes it back, so the shape switch
		 * sees the rotated value.
		 */
		@Override
		public BlockState func_185499_a(final BlockState state, final Rotation rot)
		{
			return state.func_206870_a(CustomBlock.FACING, rot.func_185831_a(state.func_177229_b(CustomBlock.FACING)));
		}

		/**
		 * Unlike rotation, the mirror's result for the current facing is applied to the whole
		 * state through func_185907_a.
		 */
		@SuppressWarnings("deprecation")
		@Override
		public BlockState func_185471_a(final BlockState state, final Mirror mirrorIn)
		{
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(CustomBlock.FACING)));
		}

		/**
		 * Overwrites the NORTH default with the context's direction, passed through func_176734_d,
		 * which then selects the shape.
		 */
		@Override
		public BlockState func_196258_a(final BlockItemUseContext context)
		{
			return this.func_176223_P().func_206870_a(CustomBlock.FACING, context.func_195992_f().func_176734_d());
		}

		/**
		 * A non-empty superclass list is returned as is. Only an empty one is replaced by a single
		 * stack of one of this block, so the result is never empty.
		 */
		@Override
		public List<ItemStack> func_220076_a(final BlockState state, final LootContext.Builder builder)
		{
			final List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(LightGrayServerBlock.block, 1));
		}
	}
}
