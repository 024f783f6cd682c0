/*
 * Lets a DCsAppleMilk teppan next to a pumpkin oven be used by hand, by listening for block
 * right-clicks only when that mod is present. init must run first: until then isLoaded stays false
 * and no listener is registered. Each right-click on a block that has a tile entity is passed to
 * TeppanCapture.onTileBlockClicked, and the event is cancelled only when that call returns true.
 */
package drarerio.integration.amt2;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Optional;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import mods.defeatedcrow.common.tile.appliance.TileTeppanII;

import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class IntegrationAMT2
{
	private static IntegrationAMT2 instance = new IntegrationAMT2();
	private static boolean isLoaded = false;
	
    public static void init()
    {
    	isLoaded = Loader.isModLoaded("DCsAppleMilk");
		if(isLoaded)
		{
			MinecraftForge.EVENT_BUS.register(instance);
		}
	}
    
    public static boolean isModLoaded()
    {
    	return isLoaded;
    }
    
    /**
     * The Optional.Method annotation ties this method to the DCsAppleMilk mod, whose TileTeppanII
     * class it checks against.
     */
    @Optional.Method(modid="DCsAppleMilk")
    public static boolean isTeppanTile(TileEntity target)
    {
    	if(target == null) return false;
    	if(target instanceof TileTeppanII) return true;
    	return false;
    }
    
    @SubscribeEvent
	public void onBlockInteract(PlayerInteractEvent event)
	{
    	TileEntity tile = event.world.func_147438_o(event.x, event.y, event.z);
    	if(tile != null && event.action == PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK)
    	{
    		if(TeppanCapture.onTileBlockClicked(tile, event.entityPlayer, event.entityPlayer.func_71045_bC()))
    			event.setCanceled(true);
    	}
	}
}
