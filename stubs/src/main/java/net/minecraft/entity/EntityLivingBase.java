// Stand-in for Minecraft 1.12.2, not its code: only what the mod calls, with plain behaviour.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
	/** Arrows stuck in this entity. */
	public int arrowCount;
	public ItemStack activeItemStack = ItemStack.field_190927_a;
	public int activeItemStackUseCount;

	public EntityLivingBase(World world) {
		super(world);
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	public ItemStack func_184586_b(EnumHand hand) {
		// Always empty here; Minecraft gives the item the entity holds.
		return ItemStack.field_190927_a;
	}

	/** Starts using the item in that hand. */
	public void func_184598_c(EnumHand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && activeItemStack.func_190926_b()) {
			activeItemStack = stack;
			activeItemStackUseCount = stack.func_77973_b().func_77626_a(stack);
		}
	}

	/** Lets go of the item in use. */
	public void func_184597_cx() {
		ItemStack stack = activeItemStack;
		activeItemStack = ItemStack.field_190927_a;
		if (!stack.func_190926_b())
			stack.func_77973_b().func_77615_a(stack, field_70170_p, this, activeItemStackUseCount);
	}

	@Override
	public void func_70071_h_() {
		if (!activeItemStack.func_190926_b())
			activeItemStack.func_77973_b().onUsingTick(activeItemStack, this, --activeItemStackUseCount);
	}
}
