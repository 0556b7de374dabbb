// Stand-in for Forge 1.12.2, not its code: only what the mod calls, with plain behaviour.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

/** The time to register the item models. */
public class ModelRegistryEvent extends Event {
}
