// Forge stand-in.
package net.minecraftforge.event.world;

import java.util.List;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class BlockEvent extends Event
{
	public final int x, y, z;
	public final World world;
	public final Block block;

	public BlockEvent(int x, int y, int z, World world, Block block) { this.x = x; this.y = y; this.z = z; this.world = world; this.block = block; }

	/**
	 * Lacks Forge's fortune, silk-touch and drop-chance fields.
	 */
	public static class HarvestDropsEvent extends BlockEvent
	{
		public final List<ItemStack> drops;
		public final EntityPlayer harvester;

		public HarvestDropsEvent(int x, int y, int z, World world, Block block, List<ItemStack> drops, EntityPlayer harvester) { super(x, y, z, world, block); this.drops = drops; this.harvester = harvester; }
	}

	/**
	 * Forge marks this event cancelable and gives it an experience value, and this stub has
	 * neither.
	 */
	public static class BreakEvent extends BlockEvent
	{
		private final EntityPlayer player;

		public BreakEvent(int x, int y, int z, World world, Block block, EntityPlayer player) { super(x, y, z, world, block); this.player = player; }

		public EntityPlayer getPlayer() { return player; }
	}
}
