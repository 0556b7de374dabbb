/*
 * Forge's entry point for the mod: preInit subscribes this object to the event bus, builds and
 * initializes the elements, then runs each element's preInit and finally the proxy's. The later
 * loading stages go straight to the proxy, while the registry events turn the elements' suppliers
 * into items and entries, register the sounds and ask each element for its item models.
 */
package net.mcreator.worldwariiiistanbul;

import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The class that Forge starts: it runs the elements and the proxy through the loading stages and hands the
 * elements' items, entities and sounds to the registries.
 */
@Mod(modid = WorldWarIiiIstanbulMod.MODID)
public class WorldWarIiiIstanbulMod {
	/**
	 * Namespace for the sound locations built in ElementsWorldWarIiiIstanbulMod.registerSounds.
	 */
	public static final String MODID = "world_war_iii_istanbul";
	@SidedProxy(clientSide = "net.mcreator.worldwariiiistanbul.ClientProxyWorldWarIiiIstanbulMod")
	public static IProxyWorldWarIiiIstanbulMod proxy;
	public ElementsWorldWarIiiIstanbulMod elements = new ElementsWorldWarIiiIstanbulMod();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) throws ReflectiveOperationException {
		// Registered first so the registry and model events reach the handlers below;
		// elements.preInit must come before the forEach, which only sees elements already built
		// and sorted.
		MinecraftForge.EVENT_BUS.register(this);
		elements.preInit(event);
		elements.getElements().forEach(element -> element.preInit(event));
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		proxy.serverLoad(event);
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		elements.registerSounds(event);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier is called here, so a new Item is made at registration time, in the items
		// list's sortid order.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityEntry> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityEntry[]::new));
	}

	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only; runs through the elements in sorted order, and each one maps its own item
		// to an inventory model.
		elements.getElements().forEach(element -> element.registerModels(event));
	}
}
