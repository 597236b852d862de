/*
 * Runs the full load and checks three things. Every block, item and entity entry must be
 * registered in the expected order, and a renderer must exist for exactly five entity classes.
 * Each holder field must also hold the registered object. The expected list walks the block
 * registry, then the item registry, then the entity registry, so a name appears once per registry
 * it belongs to.
 */
package net.mcreator.more_dimensions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;

class LoadTest {
	@Test
	void loadingRegistersEverythingAndFillsEveryObjectHolder() throws Exception {
		Loader.load();
		List<String> registered = new ArrayList<>();
		Loader.registry(Block.class).forEach(block -> registered.add(block.getRegistryName().path));
		Loader.registry(Item.class).forEach(item -> registered.add(item.getRegistryName().path));
		Loader.registry(EntityEntry.class).forEach(entry -> registered.add(entry.getRegistryName().path + " " + entry.id));
		// Order matters: names follow each registry's iteration order, the two blocks appear again
		// as items, and each entity entry carries its numeric id, e.g. goldgod 9.
		assertEquals(Arrays.asList("ultrablock", "woolblock", "woolstaff", "goldstaff", "diamonstaff", "ultrablock", "woolblock", "goldgod 9",
				"diamonddimensiongod 11", "wooldimensiongod 14", "entitybulletwooldimensiongod 15", "entitybulletwoolstaff 13"), registered);
		// A set comparison ignores order but requires exactly these five keys: three bosses and
		// two projectile classes.
		assertEquals(new HashSet<>(Arrays.asList(MCreatorGoldGod.EntityCustom.class, MCreatorDiamondDimensionGod.EntityCustom.class,
				MCreatorWoolDimensionGod.EntityCustom.class, MCreatorWoolDimensionGod.EntityArrowCustom.class, MCreatorWoolStaff.EntityArrowCustom.class)),
				Loader.RENDERERS.keySet());

		// assertSame, not equals: each holder must hold the very object in the registry.
		assertSame(Loader.registry(Block.class).func_82594_a(new ResourceLocation("more_dimensions:ultrablock")), MCreatorUltraBlock.block);
		assertSame(Loader.registry(Block.class).func_82594_a(new ResourceLocation("more_dimensions:woolblock")), MCreatorWoolBlock.block);
		assertSame(Loader.registry(Item.class).func_82594_a(new ResourceLocation("more_dimensions:woolstaff")), MCreatorWoolStaff.block);
		assertSame(Loader.registry(Item.class).func_82594_a(new ResourceLocation("more_dimensions:goldstaff")), MCreatorGoldStaff.block);
		assertSame(Loader.registry(Item.class).func_82594_a(new ResourceLocation("more_dimensions:diamonstaff")), MCreatorDiamonStaff.block);
	}
}
