// Stand-in for Forge 1.12.2, not its code: only what the mod calls, with plain behaviour.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.ForgeRegistry;
import sun.misc.Unsafe;

/**
 * Forge's part: finds the @Mod class among the classes beside this one, starts it on the client side and
 * registers what it hands on, on fresh registries and a fresh event bus each time.
 */
public class Loader {
	/** The id of the mod being loaded: the domain of registry names given without one. */
	public static String activeModId;
	public final ForgeRegistry<SoundEvent> sounds = new ForgeRegistry<>(SoundEvent.field_187505_a.map);
	public final ForgeRegistry<Item> items = new ForgeRegistry<>();
	public final ForgeRegistry<EntityEntry> entities = new ForgeRegistry<>();
	public final RenderManager renderManager = new RenderManager();
	public Object mod;

	public static Loader load() throws Exception {
		MinecraftForge.EVENT_BUS = new EventBus();
		SoundEvent.registerSounds();
		CreativeTabs.TABS.clear();
		ModelLoader.customModels.clear();
		RenderingRegistry.entityRenderers.clear();
		OBJLoader.INSTANCE.domains.clear();
		Loader loader = new Loader();
		loader.start(scan());
		return loader;
	}

	private void start(List<Class<?>> classes) throws Exception {
		ASMDataTable asmData = new ASMDataTable();
		for (Class<?> scanned : classes)
			for (Annotation annotation : scanned.getDeclaredAnnotations())
				asmData.addASMData(annotation.annotationType().getName(), scanned.getName());
		// Only the first @Mod class the scan finds is started, whereas Forge starts every mod it
		// discovers.
		Class<?> modClass = classes.stream().filter(scanned -> scanned.isAnnotationPresent(Mod.class)).findFirst().orElseThrow();
		activeModId = modClass.getAnnotation(Mod.class).modid();
		mod = modClass.getConstructor().newInstance();
		for (Field field : modClass.getFields())
			if (field.isAnnotationPresent(SidedProxy.class))
				field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).getConstructor().newInstance());
		runStage(new FMLPreInitializationEvent(asmData));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(SoundEvent.class, sounds));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, items));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(EntityEntry.class, entities));
		fillObjectHolders(classes);
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		RenderingRegistry.loadEntityRenderers(renderManager);
		runStage(new FMLInitializationEvent());
		runStage(new FMLPostInitializationEvent());
		// This stage runs straight after postInit here, whereas in Forge a client posts it only
		// when its integrated server starts.
		runStage(new FMLServerStartingEvent());
	}

	/** Every class in the folder that holds this one, the mod's and the stand-in's, none of them initialised. */
	private static List<Class<?>> scan() throws Exception {
		Path root = Paths.get(Loader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString();
				classes.add(Class.forName(name.substring(0, name.length() - 6).replace(File.separatorChar, '.'), false, Loader.class.getClassLoader()));
			}
		}
		return classes;
	}

	private void runStage(Object event) throws ReflectiveOperationException {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}

	/** Sets each holder to the entry registered under its name; one with no such entry stays null. */
	private void fillObjectHolders(List<Class<?>> classes) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		Map<Class<?>, ForgeRegistry<?>> registries = Map.of(SoundEvent.class, sounds, Item.class, items, EntityEntry.class, entities);
		for (Class<?> scanned : classes)
			for (Field field : scanned.getDeclaredFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				Object entry = holder == null ? null : registries.get(field.getType()).getValue(new ResourceLocation(holder.value()));
				if (entry != null) {
					Class.forName(scanned.getName(), true, scanned.getClassLoader());
					// static final: Field.set refuses it on this Java
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), entry);
				}
			}
	}
}
