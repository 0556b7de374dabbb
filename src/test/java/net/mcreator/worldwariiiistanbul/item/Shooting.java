package net.mcreator.worldwariiiistanbul.item;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/** A player in a server world, at (10, 64, 20) looking along +x, holding a gun in the main hand. */
class Shooting {
	final World world = new World();
	final EntityPlayerMP player = new EntityPlayerMP(world);
	final ItemStack gun;

	Shooting(Item gun) {
		player.field_70165_t = 10;
		player.field_70163_u = 64;
		player.field_70161_v = 20;
		player.lookVec = new Vec3d(1, 0, 0);
		// Slot 0 is what the main hand holds while currentItem keeps its start value of 0.
		this.gun = give(0, gun, 1);
	}

	ItemStack give(int slot, Item item, int count) {
		ItemStack stack = new ItemStack(item, count);
		player.field_71071_by.field_70462_a.set(slot, stack);
		return stack;
	}

	/** Right click, then let go. */
	void fire() {
		gun.func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND);
		// No tick runs before release, so any use begun by the click ends with its full count
		// left.
		player.func_184597_cx();
	}
}
