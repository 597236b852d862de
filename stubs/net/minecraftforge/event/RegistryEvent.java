// Stands in for Forge: the events that ask mods to register their objects.
package net.minecraftforge.event;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class RegistryEvent {
	public static class Register<T extends IForgeRegistryEntry.Impl<T>> extends RegistryEvent {
		public final Class<T> type;
		public final RegistryNamespaced<ResourceLocation, T> registry = new RegistryNamespaced<>();

		public Register(Class<T> type) {
			this.type = type;
		}

		/** The event carries the registry that it fills. */
		public Register<T> getRegistry() {
			return this;
		}

		@SafeVarargs
		public final void registerAll(T... values) {
			// A null name is accepted; the game rejects it.
			for (T value : values)
				registry.register(value.getRegistryName(), value);
		}
	}
}
