// Minecraft stand-in.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityBat extends EntityLivingBase
{
	public EntityBat(World world) { super(world); }

	public float func_110138_aP() { return 6.0F; }
}
