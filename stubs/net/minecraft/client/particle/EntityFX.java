// Minecraft stand-in.
package net.minecraft.client.particle;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityFX extends Entity
{
	public EntityFX(World world, double x, double y, double z) { super(world); func_70107_b(x, y, z); }
}
