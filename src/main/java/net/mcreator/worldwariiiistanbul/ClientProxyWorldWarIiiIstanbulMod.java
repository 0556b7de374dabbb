/*
 * Client-side proxy. Only pre-initialisation does work: it registers the mod's resource domain
 * with Forge's OBJ model loader, and the init, post-init and server-start hooks are empty.
 */
package net.mcreator.worldwariiiistanbul;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyWorldWarIiiIstanbulMod implements IProxyWorldWarIiiIstanbulMod {
	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Without this domain registration, the OBJ loader does not accept .obj models under this
		// namespace.
		OBJLoader.INSTANCE.addDomain("world_war_iii_istanbul");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
