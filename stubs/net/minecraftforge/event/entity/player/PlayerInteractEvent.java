// Forge stand-in.
package net.minecraftforge.event.entity.player;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Holds a player's block click; unlike Forge, it has no RIGHT_CLICK_AIR action or face field.
 */
public class PlayerInteractEvent extends Event
{
	public enum Action { RIGHT_CLICK_BLOCK, LEFT_CLICK_BLOCK }
	public final EntityPlayer entityPlayer;
	public final Action action;
	public final int x, y, z;
	public final World world;

	public PlayerInteractEvent(EntityPlayer player, Action action, int x, int y, int z, World world) { entityPlayer = player; this.action = action; this.x = x; this.y = y; this.z = z; this.world = world; }
}
