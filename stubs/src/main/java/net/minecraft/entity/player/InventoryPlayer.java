// Stand-in for Minecraft 1.12.2, not its code: only what the mod calls, with plain behaviour.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryPlayer {
	/** The 36 main slots. */
	public final List<ItemStack> field_70462_a = emptySlots(36);
	public final List<ItemStack> offHandInventory = emptySlots(1);
	/** The main slot in the hotbar held in the main hand. */
	public int currentItem;

	private static List<ItemStack> emptySlots(int size) {
		ItemStack[] slots = new ItemStack[size];
		Arrays.fill(slots, ItemStack.field_190927_a);
		return Arrays.asList(slots);
	}

	public ItemStack func_70301_a(int index) {
		return field_70462_a.get(index);
	}

	/** Takes up to count items of the item (and metadata, unless it is -1) from the inventory; returns how many. */
	public int func_174925_a(Item item, int metadata, int count, Object nbt) {
		int removed = 0;
		for (List<ItemStack> slots : List.of(field_70462_a, offHandInventory))
			for (ItemStack stack : slots)
				if (removed < count && stack.func_77973_b() == item && (metadata == -1 || stack.func_77960_j() == metadata)) {
					int taken = Math.min(count - removed, stack.count);
					stack.func_190918_g(taken);
					removed += taken;
				}
		return removed;
	}
}
