/*
 * Defines an orange computer block and registers it, with a BlockItem in the
 * ComputerPartsTabItemGroup tab, through the shared ComputerPartsElements lists. initElements
 * queues suppliers rather than objects. Building CustomBlock gives the name orangecomputer, and
 * Forge then writes the static block holder that the item supplier and the drop fallback rely on.
 * A single FACING property is set on placement and kept through rotation and mirroring, and the
 * inherited shape is kept.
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
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ComputerPartsElements.ModElement.Tag
public class OrangeComputerBlock extends ComputerPartsElements.ModElement {
    /**
     * Null until Forge registers a block with this id and injects it into the field.
     */
    @ObjectHolder("computerparts:orangecomputer")
    public static final Block block = null;

    public OrangeComputerBlock(ComputerPartsElements instance) {
        super(instance, 5);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new OrangeComputerBlock.CustomBlock());
        // Runs later as a supplier. Because it reads block, it fails on null if called before
        // block registration.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ComputerPartsTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

        public CustomBlock() {
            super(Properties.func_200945_a(Material.field_151573_f)
                    .func_200947_a(SoundType.field_185852_e)
                    .func_200948_a(1f, 10f)
                    .func_200951_a(0)
                    .harvestLevel(2)
                    .harvestTool(ToolType.PICKAXE));
            // super has built the states from func_206840_a by this point, so FACING can be set;
            // NORTH is the default.
            this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
            // Must agree with the ObjectHolder path, or block is never injected.
            setRegistryName("orangecomputer");
        }

        @Override
        @OnlyIn(Dist.CLIENT)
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
            // Only FACING differs from the default state, and its value comes from the use context
            // passed through func_176734_d.
            return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // If the loot table gives nothing, the block drops one of itself; any non-empty result
            // from super is kept.
            if (!dropsOriginal.isEmpty()) return dropsOriginal;
            return Collections.singletonList(new ItemStack(block, 1));
        }
    }
}
