/*
 * Registers the FPumpkin tile entity class with the game registry.
 */
package drarerio.proxy;

import cpw.mods.fml.common.registry.GameRegistry;

import drarerio.block.TileEntityFPumpkin;

public class CommonProxy {

	public CommonProxy()
	{
	}
	
	public void registerTileEntity()
	{
		// Saved tile entities are matched by this string ID.
		GameRegistry.registerTileEntity(TileEntityFPumpkin.class, "DrareRio:FPumpkin");
	}
}
