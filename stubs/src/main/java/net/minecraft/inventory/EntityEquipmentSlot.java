// Stand-in for Minecraft 1.12.2, not its code: only what the mod calls, with plain behaviour.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
	/**
	 * The two hand slots of Minecraft's enum are left out here.
	 */
	FEET(0), LEGS(1), CHEST(2), HEAD(3);

	/** The slot's place in an armor material's table. */
	public final int index;

	EntityEquipmentSlot(int index) {
		this.index = index;
	}
}
