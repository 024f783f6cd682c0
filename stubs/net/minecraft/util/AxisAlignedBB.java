// Minecraft stand-in.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class AxisAlignedBB
{
	private final double[] bounds;

	private AxisAlignedBB(double... bounds) { this.bounds = bounds; }

	public static AxisAlignedBB func_72330_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) { return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ); }

	public boolean contains(Entity e)
	{
		// Checks the position, not the entity's box.
		return e.field_70165_t >= bounds[0] && e.field_70163_u >= bounds[1] && e.field_70161_v >= bounds[2] && e.field_70165_t < bounds[3] && e.field_70163_u < bounds[4] && e.field_70161_v < bounds[5];
	}
}
