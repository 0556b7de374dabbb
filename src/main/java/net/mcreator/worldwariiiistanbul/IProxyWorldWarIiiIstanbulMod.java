/*
 * Contract for side-specific proxies: each method takes one Forge lifecycle event, so client and
 * server implementations can run different setup at pre-init, init, post-init and server start.
 */
package net.mcreator.worldwariiiistanbul;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public interface IProxyWorldWarIiiIstanbulMod {
	void preInit(FMLPreInitializationEvent event);

	void init(FMLInitializationEvent event);

	void postInit(FMLPostInitializationEvent event);

	void serverLoad(FMLServerStartingEvent event);
}
