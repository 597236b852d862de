/*
 * Checks the ultrablock's stored properties, its item form and its inventory model. It also checks
 * that every model and texture location the loaded mod names exists as a resource on the class
 * path. Loader.load runs once before both tests; the second gathers paths from ModelLoader.MODELS
 * and from each biped renderer's texture method and expects exactly eight.
 */
package net.mcreator.more_dimensions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;

class UltraBlockTest {
	@BeforeAll
	static void load() throws Exception {
		Loader.load();
	}

	@Test
	void ultraBlockIsRegisteredWithItsItemFormAndModel() {
		Block block = MCreatorUltraBlock.block;
		assertSame(Material.field_151576_e, block.material);
		assertSame(SoundType.field_185849_b, block.soundType);
		assertSame(CreativeTabs.field_78030_b, block.creativeTab);
		// The values are what the block's setters stored, printed as float, float, float, int;
		// e.g. hardness 1 prints as 1.0.
		assertEquals("ultrablock 1.0 10.0 0.0 255", block.translationKey + " " + block.hardness + " " + block.resistance + " " + block.lightValue + " " + block.lightOpacity);
		Item item = Item.func_150898_a(block);
		assertSame(item, Loader.registry(Item.class).func_82594_a(new ResourceLocation("more_dimensions:ultrablock")));
		assertEquals("more_dimensions:ultrablock#inventory", ModelLoader.MODELS.get(item).get(0).toString());
	}

	@Test
	void everyModelAndTextureTheCodeNamesIsAResourceOfTheMod() throws Exception {
		List<String> paths = new ArrayList<>();
		for (Map<Integer, ModelResourceLocation> models : ModelLoader.MODELS.values())
			for (ModelResourceLocation model : models.values())
				paths.add("assets/" + model.domain + "/models/item/" + model.path + ".json");
		for (Render<?> render : Loader.RENDERERS.values())
			if (render instanceof RenderBiped) {
				Method texture = render.getClass().getDeclaredMethod("func_110775_a", Entity.class);
				texture.setAccessible(true);
				// Called with a null entity, so every biped renderer's override must return its
				// texture without reading its argument.
				ResourceLocation location = (ResourceLocation) texture.invoke(render, (Object) null);
				paths.add("assets/" + location.domain + "/" + location.path);
			}
		assertEquals(8, paths.size());
		for (String path : paths)
			assertNotNull(MCreatorUltraBlock.class.getClassLoader().getResource(path), path);
	}
}
