// Stands in for Forge's loader and the game's start: loads the mod found on the class path as the game does, and prints what it registered.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Loader {
	/** The domain that setRegistryName(String) gives. */
	public static String activeModId = "minecraft";
	public static final Map<Class<?>, RegistryNamespaced<ResourceLocation, ?>> REGISTRIES = new LinkedHashMap<>();
	public static final Map<Class<?>, Render<?>> RENDERERS = new LinkedHashMap<>();
	private static final List<Class<?>> CLASSES = new ArrayList<>();
	private static boolean loaded;

	public static void main(String[] args) throws Exception {
		load();
		for (Block block : registry(Block.class))
			System.out.println("block " + block.getRegistryName());
		for (Item item : registry(Item.class))
			System.out.println("item " + item.getRegistryName() + " model " + ModelLoader.MODELS.get(item));
		for (EntityEntry entry : registry(EntityEntry.class))
			System.out.println("entity " + entry.getRegistryName() + " (" + entry.id + ") egg " + Arrays.toString(entry.eggColors));
		RENDERERS.forEach((entity, render) -> System.out.println("renderer of " + entity.getName() + ": "
				+ (render.getClass().isAnonymousClass() ? render.getClass().getSuperclass() : render.getClass()).getSimpleName()));
	}

	@SuppressWarnings("unchecked")
	public static <T> RegistryNamespaced<ResourceLocation, T> registry(Class<T> type) {
		return (RegistryNamespaced<ResourceLocation, T>) REGISTRIES.get(type);
	}

	/** Loads the mod once: pre-init, the registry events with their object holders, models and renderers. */
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		ClassLoader loader = Loader.class.getClassLoader();
		ASMDataTable table = new ASMDataTable();
		for (URL root : Collections.list(loader.getResources(""))) {
			if (!root.getProtocol().equals("file"))
				continue;
			Path dir = Paths.get(root.toURI());
			try (Stream<Path> files = Files.walk(dir)) {
				for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
					String name = dir.relativize(file).toString().replace(File.separatorChar, '.');
					Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, loader);
					CLASSES.add(type);
					for (Annotation annotation : type.getAnnotations())
						table.addASMData(annotation.annotationType().getName(), type.getName());
				}
			}
		}
		FMLPreInitializationEvent preInit = new FMLPreInitializationEvent(table);
		for (ASMDataTable.ASMData data : table.getAll(Mod.class.getName())) {
			Class<?> modClass = Class.forName(data.getClassName());
			activeModId = modClass.getAnnotation(Mod.class).modid();
			Object mod = modClass.newInstance();
			// Every EventHandler method gets pre-init here; Forge passes each only its parameter's
			// event.
			for (Method method : modClass.getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class))
					method.invoke(mod, preInit);
		}
		// Registry events run with the last mod's id active; Forge sets each listener's own.
		register(Block.class);
		register(Item.class);
		register(EntityEntry.class);
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		// Factories get a plain Object, not the game's render manager.
		RenderingRegistry.FACTORIES.forEach((entity, factory) -> RENDERERS.put(entity, factory.createRenderFor(new Object())));
	}

	private static <T extends IForgeRegistryEntry.Impl<T>> void register(Class<T> type) throws Exception {
		RegistryEvent.Register<T> event = new RegistryEvent.Register<>(type);
		MinecraftForge.EVENT_BUS.post(event);
		REGISTRIES.put(type, event.registry);
		for (Class<?> owner : CLASSES)
			for (Field field : owner.getDeclaredFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				// Only field holders are read here; Forge also fills class-level holders.
				T value = holder == null || field.getType() != type ? null : event.registry.func_82594_a(new ResourceLocation(holder.value()));
				if (value != null)
					setStaticFinal(field, value);
			}
	}

	private static void setStaticFinal(Field field, Object value) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}
}
