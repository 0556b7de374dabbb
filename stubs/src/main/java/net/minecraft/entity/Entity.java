// Stand-in for Minecraft 1.12.2, not its code: only what the mod calls, with plain behaviour.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double motionX;
	public double motionY;
	public double motionZ;
	public Vec3d lookVec = new Vec3d(0, 0, 1);
	public float eyeHeight;
	public boolean silent;
	/** Seconds of fire. */
	public int fire;
	public boolean isDead;
	protected final Random rand = new Random();

	public Entity(World world) {
		this.field_70170_p = world;
	}

	public Vec3d func_70040_Z() {
		return lookVec;
	}

	public float func_70047_e() {
		return eyeHeight;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public void func_70015_d(int seconds) {
		// Kept in seconds here; Minecraft stores ticks, twenty per second.
		fire = seconds;
	}

	/** One tick of this entity. */
	public void func_70071_h_() {
	}
}
