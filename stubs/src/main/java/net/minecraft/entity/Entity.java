// Stand-in for Minecraft 1.8 with Forge, not the host: a thing in a world, with a position and a facing.
package net.minecraft.entity;

import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	/** Degrees: yaw 0 faces +z, pitch 90 faces down. */
	public float rotationYaw;
	public float rotationPitch;
	public boolean isDead;
	public int fire;

	public Entity(World world) {
		this.field_70170_p = world;
	}

	public AxisAlignedBB func_174813_aQ() {
		return new AxisAlignedBB(field_70165_t, field_70163_u, field_70161_v);
	}

	public void func_70071_h_() {
	}

	public void func_70076_C() {
		isDead = true;
	}

	public void func_70015_d(int seconds) {
		// Stored as seconds; Minecraft keeps fire in ticks.
		fire = seconds;
	}
}
