// Minecraft stand-in.
package net.minecraft.client.particle;

import net.minecraft.world.World;

public class EntityLavaFX extends EntityFX
{
	public EntityLavaFX(World world, double x, double y, double z) { super(world, x, y, z); }
}
