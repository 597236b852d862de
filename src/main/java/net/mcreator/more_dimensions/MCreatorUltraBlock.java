/*
 * Declares one plain block and its item form. initElements queues a supplier for BlockCustom and
 * another for an ItemBlock wrapping the injected block field. On the client only, registerModels
 * maps that item's metadata 0 to the inventory variant of the ultrablock model.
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

@Elementsmore_dimensions.ModElement.Tag
public class MCreatorUltraBlock extends Elementsmore_dimensions.ModElement {

    /**
     * Forge's object holder fills this field with the registered more_dimensions:ultrablock block,
     * and it reads null until then, so the item supplier must run only after block registration.
     */
    @GameRegistry.ObjectHolder("more_dimensions:ultrablock")
    public static final Block block = null;

    public MCreatorUltraBlock(Elementsmore_dimensions instance) {
        super(instance, 44);

    }

    @Override
    public void initElements() {

        elements.blocks.add(() -> new BlockCustom());

        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("more_dimensions:ultrablock", "inventory"));
    }

    public static class BlockCustom extends Block {

        /**
         * The registry name ultrablock, under the more_dimensions domain, matches the object
         * holder above; the later calls pass fixed values to inherited setters and put the block
         * in one creative tab.
         */
        public BlockCustom() {

            super(Material.field_151576_e);

            setRegistryName("ultrablock");

            func_149663_c("ultrablock");

            func_149672_a(SoundType.field_185849_b);

            func_149711_c(1);

            func_149752_b(10);

            func_149715_a(0);

            func_149713_g(255);

            func_149647_a(CreativeTabs.field_78030_b);

        }

    }

}
