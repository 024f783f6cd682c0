// Forge stand-in.
package net.minecraftforge.common;

import cpw.mods.fml.common.eventhandler.EventBus;

public class MinecraftForge
{
	/**
	 * Not final here, unlike in Forge, so load can swap in a new bus.
	 */
	public static EventBus EVENT_BUS = new EventBus();
}
