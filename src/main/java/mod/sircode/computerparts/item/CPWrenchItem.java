/*
 * Defines a mod element that registers one custom tool item and exposes the registered instance
 * through a static holder field. initElements only adds a deferred supplier to the shared
 * elements.items list, so the ItemToolCustom constructor, including its read of the group field in
 * ComputerPartsTabItemGroup, runs only when that supplier is later invoked. The nested item class
 * returns 100f for thirty specific computer and server blocks and 0 for all others. It calls
 * func_222118_a on its stack with 1 from func_179218_a and with 2 from func_77644_a, and adds two
 * additive attribute modifiers for the main hand.
 */
package mod.sircode.computerparts.item;

import com.google.common.collect.Multimap;

import mod.sircode.computerparts.ComputerPartsElements;
import mod.sircode.computerparts.block.BlackComputerBlock;
import mod.sircode.computerparts.block.BlackServerBlock;
import mod.sircode.computerparts.block.BlueComputerBlock;
import mod.sircode.computerparts.block.BlueServerBlock;
import mod.sircode.computerparts.block.BrownComputerBlock;
import mod.sircode.computerparts.block.BrownServerBlock;
import mod.sircode.computerparts.block.CyanComputerBlock;
import mod.sircode.computerparts.block.CyanServerBlock;
import mod.sircode.computerparts.block.GrayComputerBlock;
import mod.sircode.computerparts.block.GrayServerBlock;
import mod.sircode.computerparts.block.LightBlueComputerBlock;
import mod.sircode.computerparts.block.LightBlueServerBlock;
import mod.sircode.computerparts.block.LightGrayComputerBlock;
import mod.sircode.computerparts.block.LightGrayServerBlock;
import mod.sircode.computerparts.block.LimeComputerBlock;
import mod.sircode.computerparts.block.LimeServerBlock;
import mod.sircode.computerparts.block.MagentaComputerBlock;
import mod.sircode.computerparts.block.MagentaServerBlock;
import mod.sircode.computerparts.block.OrangeComputerBlock;
import mod.sircode.computerparts.block.OrangeServerBlock;
import mod.sircode.computerparts.block.PinkComputerBlock;
import mod.sircode.computerparts.block.PinkServerBlock;
import mod.sircode.computerparts.block.PurpleComputerBlock;
import mod.sircode.computerparts.block.PurpleServerBlock;
import mod.sircode.computerparts.block.RedComputerBlock;
import mod.sircode.computerparts.block.RedServerBlock;
import mod.sircode.computerparts.block.WhiteComputerBlock;
import mod.sircode.computerparts.block.WhiteServerBlock;
import mod.sircode.computerparts.block.YellowComputerBlock;
import mod.sircode.computerparts.block.YellowServerBlock;
import mod.sircode.computerparts.itemgroup.ComputerPartsTabItemGroup;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ComputerPartsElements.ModElement.Tag
public class CPWrenchItem extends ComputerPartsElements.ModElement {
    /**
     * Forge injects the registered item with the ID computerparts:cpwrench into this field after
     * registration; until then it reads null, so initElements must not rely on it.
     */
    @ObjectHolder("computerparts:cpwrench")
    public static final Item item = null;
    public CPWrenchItem(ComputerPartsElements instance) {
        super(instance, 35);
    }

    @Override
    public void initElements() {
        // This adds a supplier, not an item: the lambda runs later, and each invocation builds a
        // new ItemToolCustom with the registry name cpwrench.
        elements.items
                .add(() -> new ItemToolCustom().setRegistryName("cpwrench"));
    }

    private static class ItemToolCustom extends Item {
        protected ItemToolCustom() {
            // ComputerPartsTabItemGroup.tab is read here at construction time, so that element's
            // initElements must already have assigned the group, or the properties receive null.
            super(new Item.Properties().func_200916_a(ComputerPartsTabItemGroup.tab).func_200918_c(0));
        }

        // Breaks every computer and server block almost instantly; anything else is not mined by this tool.
        public float func_150893_a(ItemStack itemstack, BlockState state) {
            // Each of the thirty tests compares the state's block from func_177230_c, by
            // reference, with the block behind one registered block's default state, and the first
            // match yields 100f. For example, a RedServerBlock state fails the white computer,
            // white server and red computer tests and matches the fourth; a state of any other
            // block falls through all thirty and gets 0. Every .block field along the chain is
            // dereferenced, so these blocks must be registered before this runs.
            return state.func_177230_c() == WhiteComputerBlock.block.func_176223_P().func_177230_c() ? 100f : state.func_177230_c() == WhiteServerBlock.block.func_176223_P().func_177230_c() ? 100f : state.func_177230_c() == RedComputerBlock.block.func_176223_P().func_177230_c() ? 100f : state.func_177230_c() == RedServerBlock.block.func_176223_P().func_177230_c() ? 100f : state.func_177230_c() == OrangeComputerBlock.block.func_176223_P().func_177230_c() ? 100f : state.func_177230_c() == OrangeServerBlock.block.func_176223_P().func_177230_c() ? 100f : state.func_177230_c() == CyanComputerBlock.block.func_176223_P().func_177230_c() ? 100f : state.func_177230_c() == CyanServerBlock.block.func_176223_P().func_177230_c() ? 100f : state.func_177230_c() == BlueComputerBlock.block.func_176223_P().func_177230_c() ? 100f : state.func_177230_c() == BlueServerBlock.block.func_176223_P().func_177230_c() ? 100f : state.func_177230_c() == GrayComputerBlock.block.func_176223_P().func_177230_c() ? 100f : state.func_177230_c() == GrayServerBlock.block.func_176223_P().func_177230_c() ? 100f : state.func_177230_c() == PinkComputerBlock.block.func_176223_P().func_177230_c() ? 100f : state.func_177230_c() == PinkServerBlock.block.func_176223_P().func_177230_c() ? 100f : state.func_177230_c() == LightGrayComputerBlock.block.func_176223_P().func_177230_c() ? 100f : state.func_177230_c() == LightGrayServerBlock.block.func_176223_P().func_177230_c() ? 100f : state.func_177230_c() == BlackComputerBlock.block.func_176223_P().func_177230_c() ? 100f : state.func_177230_c() == BlackServerBlock.block.func_176223_P().func_177230_c() ? 100f : state.func_177230_c() == BrownComputerBlock.block.func_176223_P().func_177230_c() ? 100f : state.func_177230_c() == BrownServerBlock.block.func_176223_P().func_177230_c() ? 100f : state.func_177230_c() == LimeComputerBlock.block.func_176223_P().func_177230_c() ? 100f : state.func_177230_c() == LimeServerBlock.block.func_176223_P().func_177230_c() ? 100f : state.func_177230_c() == LightBlueComputerBlock.block.func_176223_P().func_177230_c() ? 100f : state.func_177230_c() == LightBlueServerBlock.block.func_176223_P().func_177230_c() ? 100f : state.func_177230_c() == PurpleComputerBlock.block.func_176223_P().func_177230_c() ? 100f : state.func_177230_c() == PurpleServerBlock.block.func_176223_P().func_177230_c() ? 100f : state.func_177230_c() == MagentaComputerBlock.block.func_176223_P().func_177230_c() ? 100f : state.func_177230_c() == MagentaServerBlock.block.func_176223_P().func_177230_c() ? 100f : state.func_177230_c() == YellowComputerBlock.block.func_176223_P().func_177230_c() ? 100f : state.func_177230_c() == YellowServerBlock.block.func_176223_P().func_177230_c() ? 100f : 0;
        }

        @Override
        public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos,
                LivingEntity entity) {
            // Passes 1 and the acting entity to func_222118_a, with a callback that calls
            // func_213361_c for the main-hand slot on that entity; it returns true for every block
            // state.
            itemstack.func_222118_a(1, entity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
            return true;
        }

        @Override
        public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
            // Uses the second entity parameter, sourceentity, rather than the first, and the
            // amount 2, twice the block case.
            itemstack.func_222118_a(2, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
            return true;
        }

        @Override
        public int func_77619_b() {
            return 0;
        }

        @Override
        public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
            // Starting from the superclass map keeps its entries; the new modifiers are added to
            // that same multimap.
            Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
            // Only the main-hand slot gets extra entries; every other slot gets the superclass map
            // unchanged.
            if (equipmentSlot == EquipmentSlotType.MAINHAND) {
                // ADDITION adds each amount as it is: -2 under the func_111108_a key of
                // field_111264_e and 6 under that of field_188790_f, each tagged with the UUID
                // constant inherited from Item.
                multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
                        new AttributeModifier(field_111210_e, "Tool modifier", -2, AttributeModifier.Operation.ADDITION));
                multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
                        new AttributeModifier(field_185050_h, "Tool modifier", 6, AttributeModifier.Operation.ADDITION));
            }
            return multimap;
        }
    }
}
