/*
 * Contributes one item named diamonstaff and, on the client, its inventory model. initElements
 * only queues a supplier, and ItemCustom is built when the item registry event calls it. Forge
 * then writes the registered item into the static holder, which registerModels reads, so model
 * registration depends on item registration having run first.
 */
package net.mcreator.more_dimensions;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The staff that the diamond boss holds and drops; a plain item.
 */
@Elementsmore_dimensions.ModElement.Tag
public class MCreatorDiamonStaff extends Elementsmore_dimensions.ModElement {
	@GameRegistry.ObjectHolder("more_dimensions:diamonstaff")
	public static final Item block = null;

	public MCreatorDiamonStaff(Elementsmore_dimensions instance) {
		// 37 orders this element right after the gold staff's 36.
		super(instance, 37);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("more_dimensions:diamonstaff", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			setRegistryName("diamonstaff");
			func_77655_b("diamonstaff");
			field_77777_bU = 1;
			func_77637_a(CreativeTabs.field_78037_j);
		}
	}
}
