/*
 * Discovers the mod's elements at pre-init and gathers what they contribute as suppliers of
 * blocks, items and entities. preInit creates every class carrying the Tag annotation in Forge's
 * ASM data through a constructor taking this registry. It sorts the instances by sortid, then
 * calls initElements on each, which is where subclasses append to the lists. Suppliers put off
 * construction, so no object exists until the registry events call get.
 */
package net.mcreator.more_dimensions;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;

/**
 * The mod's element registry: every class tagged {@link ModElement.Tag} is created with it and adds
 * its blocks, items and entities to the lists below.
 */
public class Elementsmore_dimensions {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityEntry>> entities = new ArrayList<>();

	public void preInit(FMLPreInitializationEvent event) throws ReflectiveOperationException {
		// getConstructor throws if a tagged class lacks a public constructor taking this registry,
		// and preInit passes that exception out.
		for (ASMDataTable.ASMData data : event.getAsmData().getAll(ModElement.Tag.class.getName()))
			elements.add((ModElement) Class.forName(data.getClassName()).getConstructor(Elementsmore_dimensions.class).newInstance(this));
		// Sorting first fixes the order in which suppliers are appended, and so the order of
		// registration; Collections.sort is stable, so equal sortids keep discovery order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final Elementsmore_dimensions elements;
		protected final int sortid;

		public ModElement(Elementsmore_dimensions elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		public void registerModels(ModelRegistryEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
