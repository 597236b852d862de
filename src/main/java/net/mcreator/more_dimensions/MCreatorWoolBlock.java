/*
 * Provides the woolblock block, an ItemBlock wrapping it, and a client inventory model for that
 * item. initElements queues the block supplier and then an item supplier that reads the static
 * holder. The item supplier is valid only once blocks are registered and the holder is filled;
 * before that, ItemBlock would get null. registerModels derives the item from the block through
 * Item.func_150898_a, so it also relies on both registrations.
 */
package net.mcreator.more_dimensions;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Wool block with its item form and inventory model; the wool staff fires it as ammo.
 */
@Elementsmore_dimensions.ModElement.Tag
public class MCreatorWoolBlock extends Elementsmore_dimensions.ModElement {

    @GameRegistry.ObjectHolder("more_dimensions:woolblock")
    public static final Block block = null;

    public MCreatorWoolBlock(Elementsmore_dimensions instance) {
        super(instance, 45);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom());
        // The registry name is copied from the block, so block and item share
        // more_dimensions:woolblock.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("more_dimensions:woolblock", "inventory"));
    }

    public static class BlockCustom extends Block {

        public BlockCustom() {
            super(Material.field_151580_n);
            setRegistryName("woolblock");
            func_149663_c("woolblock");
            func_149672_a(SoundType.field_185854_g);
            func_149711_c(1);
            func_149752_b(10);
            func_149715_a(0);
            func_149713_g(255);
            func_149647_a(CreativeTabs.field_78030_b);
        }

    }

}
