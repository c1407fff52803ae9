// Stand-in for Minecraft 1.8 with Forge, not the host: a shot that moves in a straight line (no physics).
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityArrow extends Entity {
	/** Pickup state: 0 none, 1 allowed, 2 creative only. */
	public int field_70251_a;
	/** The shooter; none for a shot built from the world alone. */
	public Entity field_70250_c;
	public boolean critical;
	public double damage = 2.0D;
	public int knockback;
	public double motionX;
	public double motionY;
	public double motionZ;

	public EntityArrow(World world) {
		super(world);
	}

	/** Starts at the shooter's head, moving along its facing at velocity blocks a tick. */
	public EntityArrow(World world, EntityLivingBase shooter, float velocity) {
		super(world);
		field_70250_c = shooter;
		field_70165_t = shooter.field_70165_t;
		field_70163_u = shooter.field_70163_u + shooter.eyeHeight();
		field_70161_v = shooter.field_70161_v;
		double yaw = Math.toRadians(shooter.rotationYaw);
		double pitch = Math.toRadians(shooter.rotationPitch);
		// Minecraft scales velocity by 1.5 and adds spread; here it is used as given.
		motionX = -Math.sin(yaw) * Math.cos(pitch) * velocity;
		motionY = -Math.sin(pitch) * velocity;
		motionZ = Math.cos(yaw) * Math.cos(pitch) * velocity;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		field_70165_t += motionX;
		field_70163_u += motionY;
		field_70161_v += motionZ;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}
}
