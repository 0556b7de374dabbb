// Stand-in for Minecraft 1.12.2, not its code: only what the mod calls, with plain behaviour.
package net.minecraft.item;

public enum EnumAction {
	/**
	 * Only two of Minecraft's use actions; eat, drink and block are left out.
	 */
	NONE, BOW
}
