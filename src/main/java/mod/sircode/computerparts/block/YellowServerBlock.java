/*
 * Registers a block whose states carry FACING and a matching BlockItem in the mod's creative tab,
 * both tied to the computerparts:yellowserver holder. initElements queues a block supplier and
 * then an item supplier that dereferences the injected block field, so the item can only be
 * created after the block is registered. CustomBlock writes FACING on placement, rotation and
 * mirroring, and reads it to choose one of four two-unit-tall outline boxes. When the loot roll
 * returns nothing, it drops one of itself.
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
public class YellowServerBlock extends ComputerPartsElements.ModElement
{
	/**
	 * Forge fills this final field by reflection after block registration; before that it is null.
	 */
	@ObjectHolder("computerparts:yellowserver")
	public static final Block block = null;
	public YellowServerBlock(ComputerPartsElements instance)
	{
		super(instance, 34);
	}
	@Override
	public void initElements()
	{
		// Construction is deferred to when the suppliers are invoked; the item one reads
		// block.getRegistryName() and so must run after injection.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
			.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ComputerPartsTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * Each override here reads or replaces FACING, the block's only state property.
	 */
	public static class CustomBlock extends Block
	{
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock()
		{
			// Requires a pickaxe of harvest level 2; the other chained values are passed as given.
			super(Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_200951_a(0)
				.harvestLevel(2).harvestTool(ToolType.PICKAXE));
			// The starting state faces NORTH, and setting FACING is valid only because the
			// container built in the super call includes it.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("yellowserver");
		}
		/**
		 * Client-only, so it is missing on a dedicated server; it returns CUTOUT.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k()
		{
			return BlockRenderLayer.CUTOUT;
		}
		/**
		 * Constant false, whatever the state, world or position.
		 */
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos)
		{
			return false;
		}
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader worldIn, BlockPos pos)
		{
			return true;
		}
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
		{
			// FACING alone decides the box, and all cases use 0 and 2 on the second axis; EAST,
			// for example, passes (1,0,0) and (0,2,1). Every value other than NORTH, WEST and
			// EAST, SOUTH among them, gets the default box.
			switch (state.func_177229_b(FACING))
			{
				case NORTH:
					return VoxelShapes.func_197873_a(0, 0, 0, 1, 2, 1);
				case WEST:
					return VoxelShapes.func_197873_a(0, 0, 1, 1, 2, 0);
				case EAST:
					return VoxelShapes.func_197873_a(1, 0, 0, 0, 2, 1);
				default:
					return VoxelShapes.func_197873_a(1, 0, 1, 0, 2, 0);
			}
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
		{
			// Adds FACING to the state container, without which the FACING calls in this class
			// throw.
			builder.func_206894_a(FACING);
		}
		@SuppressWarnings({"deprecation", "RedundantSuppression"})
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot)
		{
			// Sends the stored FACING through the Rotation and writes back the returned Direction.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		@SuppressWarnings({"deprecation", "RedundantSuppression"})
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn)
		{
			// The Mirror works on the current FACING, and the state turns its result into the new
			// state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context)
		{
			// Each placement overrides the NORTH default with the context's direction as turned by
			// func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder)
		{
			// The loot result is returned when it has stacks; an empty one, for example from no
			// matching loot entry, is replaced by one block stack of count 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(block, 1));
		}
	}
}
