/*
 * A pumpkin block that stores a facing in its metadata, returns one fixed integer from three
 * client methods, and gives each placed block a TileEntityFPumpkin. Placement turns a 0–3 quadrant
 * into a ForgeDirection ordinal from 2 to 5, flipped when func_70093_af is true, and the icon
 * lookup maps those ordinals back to 0–3 for the superclass. Each instance registers itself on the
 * Forge event bus. Its two handlers filter on event.block == this and call onBreakAxe, which
 * spawns a burst of bats, when an ItemAxe is held.
 */
package drarerio.block;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.BlockPumpkin;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.event.world.BlockEvent;

public class BlockFPumpkin extends BlockPumpkin implements ITileEntityProvider
{

    public BlockFPumpkin()
    {
        super(true);
        
        func_149711_c(1.0F);
        func_149672_a(Block.field_149766_f);
        func_149715_a(1.0F);
        func_149658_d("pumpkin");
        func_149663_c("DrareRio");
        func_149647_a(CreativeTabs.field_78031_c);
        // Without this registration the @SubscribeEvent methods below never receive events; every
        // constructed instance registers itself.
        MinecraftForge.EVENT_BUS.register(this);
    }
    
    @Override
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta)
    {
    	int realMeta = meta;
        // The stored value is a ForgeDirection ordinal, so it is mapped back before the superclass
        // lookup: 2→0, 5→1, 3→2, 4→3, and any other value passes through unchanged.
        switch(meta)
        {
        case 2:
        	realMeta = 0;
        	break;
    	case 3:
    		realMeta = 2;
    		break;
    	case 4:
    		realMeta = 3;
    		break;
    	case 5:
    		realMeta = 1;
    		break;
        }
        return super.func_149691_a(side, realMeta);
    }
    
    @SideOnly(Side.CLIENT)
    public int func_149635_D()
    {
        return 16744448 + 128;
    }
    
    @SideOnly(Side.CLIENT)
    public int func_149741_i(int meta)
    {
        // Both this method and the next delegate to func_149635_D, so all three return the same
        // constant.
        return this.func_149635_D();
    }
    
    @SideOnly(Side.CLIENT)
    public int func_149720_d(IBlockAccess world, int x, int y, int z)
    {
        return this.func_149635_D();
    }
    
    public void func_149726_b(World world, int x, int y, int z)
    {
    	
    }
    
    @Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
	{
		// Scaling by 4/360, adding 2.5, flooring and masking with 3 gives a quadrant from 0 to 3;
		// for example, 90 gives floor(3.5) = 3.
		int meta = MathHelper.func_76128_c(placer.field_70177_z * 4F / 360F + 2.5D) & 3;

        // Quadrants become direction ordinals 0→2, 1→5, 2→3 and 3→4, the same values the icon
        // switch undoes.
        switch(meta)
        {
        case 0:
        	meta = 2;
        	break;
    	case 1:
    		meta = 5;
    		break;
    	case 2:
    		meta = 3;
    		break;
    	case 3:
    		meta = 4;
    		break;
        }

		if(placer.func_70093_af())
		{
			// getOpposite swaps each pair, so for example 4 becomes 5 and 2 becomes 3.
			meta = ForgeDirection.getOrientation(meta).getOpposite().ordinal();
		}

		world.func_72921_c(x, y, z, meta, 2);
	}
    
    @Override
    public boolean func_149742_c(World world, int x, int y, int z)
    {
        // Returns true for any coordinates and never inspects the world.
        return true;
    }
    
    public void onBreakAxe(World world, int x, int y, int z)
    {
    	world.func_72908_a(x + 0.5D, y + 0.5D, z + 0.5D, "random.explode", 4.0F, 1.0F);
        world.func_72869_a("hugeexplosion", x + 0.5D, y + 0.5D, z + 0.5D, 1.0D, 0.0D, 0.0D);
    	
    	// nextInt(16) yields 0–15, so between 48 and 63 bats are spawned.
    	int batNum = world.field_73012_v.nextInt(16)+48;
    	for(int i = 0; i < batNum; i++)
    	{
    		EntityBat entityBat = new EntityBat(world);
    		entityBat.func_70107_b(x + 0.5D, y + 0.5D, z + 0.5D);
    		entityBat.func_70015_d(256);
    		boolean visible = world.field_73012_v.nextBoolean();
	    	// About half the bats get a potion effect lasting 2048 ticks at amplifier 1.
	    	if(!visible)
	    	{
	    		entityBat.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 2048, 1));
	    	}
    		int healthLoss = world.field_73012_v.nextInt(5);
    		// healthLoss is 0–4, subtracted from the func_110138_aP value.
    		entityBat.func_70606_j(entityBat.func_110138_aP() - healthLoss);
    		world.func_72838_d(entityBat);
    	}
    }
    
    @SubscribeEvent
    public void onBlockHarvest(BlockEvent.HarvestDropsEvent event)
    {
        if(event.block == this && event.harvester != null)
        {
        	ItemStack breakersItem = event.harvester.func_71124_b(0);
        	// Returns without effect on an empty slot 0 or any non-axe item.
        	if(breakersItem == null || !(breakersItem.func_77973_b() instanceof ItemAxe))
        	{
        		return;
        	}
        	
        	// Clearing the list means an axe break yields no drops.
        	event.drops.clear();
        	 
            onBreakAxe(event.world, event.x, event.y, event.z);
        }
    }
    
    @SubscribeEvent
    public void onBlockBreak(BlockEvent.BreakEvent event)
    {
        // Unlike the harvest handler, this one also requires func_71075_bZ.field_75098_d to be
        // true, and it leaves drops alone.
        if(event.block == this && event.getPlayer() != null && event.getPlayer().field_71075_bZ.field_75098_d)
        {	
        	
        	ItemStack breakersItem = event.getPlayer().func_71124_b(0);
        	if(breakersItem == null || !(breakersItem.func_77973_b() instanceof ItemAxe))
        	{
        		return;
        	}

        	onBreakAxe(event.world, event.x, event.y, event.z);
        	
        }
    }
    
    @Override
    public TileEntity func_149915_a(World world, int metadata)
    {
        // Every placed block gets its own tile entity, so smelt and fire state are per block.
        return new TileEntityFPumpkin();
    }
}
