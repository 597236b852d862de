// Stands in for Minecraft 1.12.2: an arrow as its motion, damage, knockback, flags, pickup and shooter.
package net.minecraft.entity.projectile;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityArrow extends Entity {
	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}

	/** Where the spread of each shot is drawn from. */
	public static Random spread = new Random();
	public double motionX;
	public double motionY;
	public double motionZ;
	public double damage = 2;
	public int knockback;
	public boolean critical;
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	public boolean field_70254_i;
	public Entity field_70250_c;

	public EntityArrow(World world) {
		super(world);
		func_70105_a(0.5f, 0.5f);
	}

	public EntityArrow(World world, double x, double y, double z) {
		this(world);
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	/** Starts at the shooter's eyes. */
	public EntityArrow(World world, EntityLivingBase shooter) {
		this(world, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e(), shooter.field_70161_v);
		field_70250_c = shooter;
		if (shooter instanceof EntityPlayer)
			field_70251_a = PickupStatus.ALLOWED;
	}

	/** Moves along the given direction at the given speed, spread at random by the inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		// Spread is 0.01 per unit of inaccuracy from one shared random; the game uses 0.0075 and
		// each arrow's own random.
		motionX = (x / length + spread.nextGaussian() * 0.01 * inaccuracy) * velocity;
		motionY = (y / length + spread.nextGaussian() * 0.01 * inaccuracy) * velocity;
		motionZ = (z / length + spread.nextGaussian() * 0.01 * inaccuracy) * velocity;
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

	/** A hit leaves the arrow stuck in the entity. */
	protected void func_184548_a(EntityLivingBase entity) {
		entity.func_85034_r(entity.func_85035_bI() + 1);
	}
}
