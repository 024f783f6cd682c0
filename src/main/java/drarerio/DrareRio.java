/*
 * Mod entry point: pre-initialization runs the AMT2 integration setup and builds and registers the
 * fire pumpkin block, then initialization loads the crafting and smelting recipes and has the
 * proxy register the tile entity. FML runs preInit first, so blockFPumpkin is already set when the
 * recipe loaders run.
 */
package drarerio;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import drarerio.block.BlockFPumpkin;
import drarerio.block.ItemBlockFPumpkin;
import drarerio.integration.amt2.IntegrationAMT2;
import drarerio.proxy.CommonProxy;
import drarerio.recipe.RecipesCrafting;
import drarerio.recipe.RecipesFPumpkinSmelt;

import net.minecraft.block.Block;

@Mod(modid = "DrareRio", name = "Fire Pumpkin", version = "1.7.10a")
public class DrareRio
{
    /**
     * FML fills this with a ClientProxy on the client and a CommonProxy on a dedicated server.
     */
    @SidedProxy(clientSide = "drarerio.proxy.ClientProxy", serverSide = "drarerio.proxy.CommonProxy")
    public static CommonProxy proxy;
    
    public static Block blockFPumpkin;
    
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)	 //pre-initialization of mod
    {
    	
    	IntegrationAMT2.init();
    	
    	blockFPumpkin = new BlockFPumpkin();
    	
    	GameRegistry.registerBlock(blockFPumpkin, ItemBlockFPumpkin.class, "blockFPumpkin");
    	
    }
    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        
        RecipesCrafting.load();
        RecipesFPumpkinSmelt.load();
        
        proxy.registerTileEntity();
    }
}
