// Minecraft stand-in.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class Entity
{
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v, field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z;
	public int field_70151_c;
	private boolean sneaking;

	public Entity(World world) { field_70170_p = world; }

	public void func_70107_b(double x, double y, double z) { field_70165_t = x; field_70163_u = y; field_70161_v = z; }
	/**
	 * Minecraft shortens this by fire protection; the stub doesn't.
	 */
	public void func_70015_d(int seconds) { field_70151_c = Math.max(field_70151_c, seconds * 20); }
	public boolean func_70097_a(DamageSource source, float amount) { return false; }
	public boolean func_70093_af() { return sneaking; }
	public void func_70095_a(boolean sneak) { sneaking = sneak; }
}
