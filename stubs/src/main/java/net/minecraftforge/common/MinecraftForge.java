// Stand-in for Forge 1.12.2, not its code: only what the mod calls, with plain behaviour.
package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

/**
 * EVENT_BUS is not final here, unlike Forge's, so the loader can replace it.
 */
public class MinecraftForge {
	/** The loader sets a new bus on each start. */
	public static EventBus EVENT_BUS = new EventBus();
}
