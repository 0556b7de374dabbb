// Stand-in for Minecraft 1.12.2, not its code: only what the mod calls, with plain behaviour.
package net.minecraft.client.renderer;

/** Draws items; this stand-in draws nothing. */
public class RenderItem {
}
