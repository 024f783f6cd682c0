/*
 * Each update, the tile acts on the single block cell on the side opposite its block's stored
 * facing. It damages entities in that cell, heats an AMT2 teppan tile there or smelts a recipe
 * block there, and spawns lava particles while fireCount is positive. Smelting progress lives in
 * smeltCount, smeltOutput and smeltTarget, which only fireToBlock changes. fireCount is set and
 * counted down only when field_72995_K is true.
 */
package drarerio.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import drarerio.integration.amt2.IntegrationAMT2;
import drarerio.integration.amt2.TeppanCapture;
import drarerio.recipe.RecipesFPumpkinSmelt;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.particle.EntityLavaFX;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraftforge.common.util.ForgeDirection;

public class TileEntityFPumpkin extends TileEntity
{
	
	/**
	 * Progress must exceed this, reaching 161, before the block is replaced.
	 */
	public static final int smeltCountMax = 160;
	
    protected Block smeltTarget;
    public ItemStack smeltOutput = null;
    public int smeltCount = 0;
    
	/**
	 * Set to 16 when something is burned, then decremented once per update while particles are
	 * spawned.
	 */
	public int fireCount = 0;
	
	public void func_145845_h()
	{
		// The stored facing is flipped, so the fire side is opposite it.
		ForgeDirection dir = ForgeDirection.getOrientation(field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e)).getOpposite();

		fireToEntity(dir);
		fireToBlock(dir);

		if(fireCount > 0 && field_145850_b.field_72995_K)
		{
			spawnFireParticle(dir);
			fireCount--;
		}
	}
    
    public AxisAlignedBB getFireArea(ForgeDirection dir)
    {
    	int coordX = field_145851_c + dir.offsetX;
    	int coordY = field_145848_d + dir.offsetY;
    	int coordZ = field_145849_e + dir.offsetZ;

        // For a tile at (10,64,10) facing EAST, the box spans (11,64,10) to (12,65,11).
        return AxisAlignedBB.func_72330_a(coordX, coordY, coordZ, coordX + 1, coordY + 1, coordZ + 1);
    }
    
    @SideOnly(Side.CLIENT)
    public void spawnFireParticle(ForgeDirection dir)
    {
        // For EAST, posX is x+1 and posZ is z+0.25 to z+0.75; for WEST, posX is x itself. The
        // particle starts on the face and is spread along it.
        double posX = field_145851_c + Math.max(0, dir.offsetX) + Math.abs(0.5D * dir.offsetZ) + ((field_145850_b.field_73012_v.nextFloat() * 0.5) - 0.25D) * dir.offsetZ;
        double posY = field_145848_d + dir.offsetY + 0.3D;
        double posZ = field_145849_e + Math.max(0, dir.offsetZ) + Math.abs(0.5D * dir.offsetX) + ((field_145850_b.field_73012_v.nextFloat() * 0.5) - 0.25D) * dir.offsetX;
        
        EntityLavaFX particle = new EntityLavaFX(field_145850_b, posX, posY, posZ);
        particle.field_70159_w = dir.offsetX * 0.1D;
        // The particle moves 0.1 along the facing, with a random upward speed of 0–0.2.
        particle.field_70181_x = field_145850_b.field_73012_v.nextFloat() * 0.2D;
        particle.field_70179_y = dir.offsetZ * 0.1D;
        Minecraft.func_71410_x().field_71452_i.func_78873_a(particle);
    }
    
    public void fireToEntity(ForgeDirection dir)
    {
    	List<Entity> list = field_145850_b.func_72839_b(null, getFireArea(dir));
    	
    	boolean isFire = false;
    	for(Entity entity : list)
        {
        	// When field_72995_K is true, EntityFX particles are skipped so the tile does not act
        	// on its own flames.
        	if(!field_145850_b.field_72995_K || !(entity instanceof EntityFX))
        	{
        		entity.func_70097_a(DamageSource.field_76372_a, 1);
        		entity.func_70015_d(10);
        		isFire = true;
        	}
        }
    	
    	if(isFire && field_145850_b.field_72995_K)
    	{
			fireCount = 16;
    	}

    }
    
    public void fireToBlock(ForgeDirection dir)
    {
    	int coordX = field_145851_c + dir.offsetX;
    	int coordY = field_145848_d + dir.offsetY;
    	int coordZ = field_145849_e + dir.offsetZ;

        Block block = field_145850_b.func_147439_a(coordX, coordY, coordZ);
        
        if((block != Blocks.field_150350_a))
        {
        	TileEntity tile = field_145850_b.func_147438_o(coordX, coordY, coordZ);
            // A teppan tile takes priority, so it is never treated as a smelt target.
            if(IntegrationAMT2.isModLoaded() && IntegrationAMT2.isTeppanTile(tile))
            {
            	TeppanCapture.heatTheTeppan(tile);
            }
            else if(this.smeltCount > 0 && this.smeltOutput != null && block == this.smeltTarget)
            {
                // Starting from 1, this takes 160 more updates with the same block to pass
                // smeltCountMax.
                this.smeltCount++;
            	if(this.smeltCount > TileEntityFPumpkin.smeltCountMax)
            	{
            		this.smeltCount = 0;
            		// The world edit and the item drop happen only when field_72995_K is false,
            		// while the reset runs on both sides.
            		if(!field_145850_b.field_72995_K)
            		{
            			field_145850_b.func_147475_p(coordX, coordY, coordZ);
            			field_145850_b.func_147449_b(coordX, coordY, coordZ, Blocks.field_150350_a);
            			
	            		// The item appears at the cell centre, with its horizontal motion zeroed.
	            		EntityItem result = new EntityItem(field_145850_b, coordX + 0.5D, coordY + 0.5D, coordZ + 0.5D, this.smeltOutput);
	            		result.field_70159_w = 0;
	            		result.field_70179_y = 0;
	            		field_145850_b.func_72838_d(result);	
            		}

                    this.smeltOutput = null;
            	}
            }
            else
            {
    	    	// Looked up by block and metadata; a hit turns an idle count of 0 into 1 and
    	    	// starts smelting.
    	    	ItemStack smeltOutput = RecipesFPumpkinSmelt.getOutput(block, field_145850_b.func_72805_g(coordX, coordY, coordZ));
    	    	if(smeltOutput != null)
    	    	{
    	    		this.smeltOutput = smeltOutput;
    	    		this.smeltTarget = block;
    	    		this.smeltCount++;
    	    	}
    	    	else
    	    	{
    	    		//no item
            		this.smeltCount = 0;
    	    	}
            }

			// Any non-air target, including a non-recipe block, triggers the flame display.
			if(field_145850_b.field_72995_K)
			{
				fireCount = 16;
			}
        }
    }
    
    @Override
    public void func_145839_a(NBTTagCompound tag)
    {
        super.func_145839_a(tag);
        // Only the count is restored; smeltOutput stays null, so the next fireToBlock takes the
        // lookup branch again and continues from the loaded count.
        smeltCount = tag.func_74762_e("smelt");
    }

    @Override
    public void func_145841_b(NBTTagCompound tag)
    {
        super.func_145841_b(tag);
        tag.func_74768_a("smelt", smeltCount);
    }

}
