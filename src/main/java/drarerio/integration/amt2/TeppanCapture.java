/*
 * Drives a TileTeppanII plate that stands beside a TileEntityFPumpkin and is off a heat source.
 * heatTheTeppan copies the teppan's state into NBT, advances its CookTime, FinishTime and finish
 * values there, then loads them back. When cooking finishes, it moves the result from plate slot 0
 * to slot 1. onTileBlockClicked handles a right-click with a held item by trying four actions in
 * order, and the first that applies returns. The actions are: place a recipe input, take the
 * finished item from slot 1, take the failed item from slot 2, or take back the raw input from
 * slot 0.
 */
package drarerio.integration.amt2;

import drarerio.block.TileEntityFPumpkin;

import mods.defeatedcrow.api.recipe.IPlateRecipe;
import mods.defeatedcrow.api.recipe.RecipeRegisterManager;
import mods.defeatedcrow.common.tile.appliance.TileTeppanII;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.util.ForgeDirection;

public class TeppanCapture
{
	/**
	 * The tile must be a TileTeppanII, or the cast throws. Nothing happens unless slot 0 holds an
	 * item that has a plate recipe with an output and slot 1 is empty.
	 */
	public static void heatTheTeppan(TileEntity tile)
	{
		TileTeppanII teppan = (TileTeppanII) tile;
		NBTTagCompound teppanNBT = new NBTTagCompound();

		/* Teppanyaki Stuff */
		if (teppan.plateItems[0] != null && teppan.plateItems[1] == null)
		{
			IPlateRecipe recipe = RecipeRegisterManager.plateRecipe.getRecipe(teppan.plateItems[0]);
			if (recipe != null)
			{
				if (recipe.getOutput() != null)
				{
					boolean isUpdatePlate = false;
					
					// Writes the teppan into teppanNBT so its cook counters can be read and
					// edited. func_145839_a then loads the edited values back.
					teppan.func_145841_b(teppanNBT);
					short teppanCook = teppanNBT.func_74765_d("CookTime");
					short finTime = teppanNBT.func_74765_d("FinishTime");
					boolean finish = teppanNBT.func_74767_n("finish");
					ItemStack ret = recipe.getOutput();
					ret.field_77994_a = 1;
					boolean isFinishNow = false;

					// A FinishTime of zero means no cook is running, so the counter restarts and
					// the recipe's cookingTime becomes the limit.
					if (teppan.plateItems[1] == null && finTime == 0)
					{
						teppanCook = 0;
						finTime = (short) recipe.cookingTime();
						finish = false;
					}

					if (!finish)
					{
						teppanCook++;
						// With finTime 200 and a fresh start, teppanCook reaches 201 on the 201st
						// call and cooking finishes then, but only if the plate is off a heat
						// source at that moment.
						if (!teppan.isOnHeatSource() && teppanCook > finTime)
						{
							isFinishNow = true;
							finish = true;

							teppan.func_145831_w().func_72908_a(tile.field_145851_c, tile.field_145848_d, tile.field_145849_e, "random.fizz", 1.0F, 1.0F);
							isUpdatePlate = true;
						}
					}
					teppanNBT.func_74777_a("CookTime", teppanCook);
					teppanNBT.func_74777_a("FinTime", finTime);
					teppanNBT.func_74777_a("FinishTime", finTime);
					teppanNBT.func_74757_a("finish", finish);
					teppan.func_145839_a(teppanNBT);
					
					// On completion, slot 0 is cleared and slot 1 gets the recipe output with its
					// count set to 1.
					if (isFinishNow)
					{
						teppan.func_70299_a(0, null);
						teppan.func_70299_a(1, ret);
					}

					if (isUpdatePlate) teppan.updatePlate();
				}
			}
		}
	}
	
    /**
     * IntegrationAMT2 cancels the click only when this returns true, and every branch here returns
     * false. A tile that is not a TileTeppanII, or one with no pumpkin oven on any horizontal
     * side, returns false at once.
     */
    public static boolean onTileBlockClicked(TileEntity tile, EntityPlayer player, ItemStack stack)
    {
    	if(tile instanceof TileTeppanII)
    	{
		   	boolean valid = false;

		   	/* Ovens */
	    	for(int i = 0; i < 4; i++)
	    	{
	    		// Orientations 2 to 5 are the four horizontal sides. y is never offset, so only
	    		// neighbours on the same level count.
	    		ForgeDirection dir = ForgeDirection.getOrientation((2 + i));
				TileEntity nearTile = tile.func_145831_w().func_147438_o(tile.field_145851_c + dir.offsetX, tile.field_145848_d, tile.field_145849_e + dir.offsetZ);
				if(nearTile instanceof TileEntityFPumpkin)
				{
					valid = true;
					break;
				}
	    	}
	    	
	    	if(!valid) return false;
	    		
	    	TileTeppanII teppan = (TileTeppanII) tile;
	
	    	// An empty hand, or a plate on a heat source, skips every action below.
	    	if (stack != null && !teppan.isOnHeatSource())
			{
				/* Place Recipe */
				if (teppan.plateNoHoldingItem() && teppan.canSetRecipe(stack))
				{
					// A single item with the same item and damage is copied before the held stack
					// shrinks, so the recipe still gets its input even when the stack runs out.
					ItemStack input = new ItemStack(stack.func_77973_b(), 1, stack.func_77960_j());
	
					// Unless the capability flag field_75098_d is set, one item is used up, and
					// the selected hotbar slot is cleared once the count reaches zero or below.
					if (!player.field_71075_bZ.field_75098_d && --stack.field_77994_a <= 0)
					{
						player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
					}
					player.field_70170_p.func_72956_a(player, "random.pop", 0.4F, 1.8F);
					// Plate state changes only when field_72995_K is false, while the sound plays
					// on both sides.
					if (!tile.func_145831_w().field_72995_K)
					{
						teppan.refreshPlate();
						teppan.setRecipe(input);
						teppan.updatePlate();
					}
	
					return false;
				}
	
				/* Finish Item */
				if (teppan.isFinishCooking() && teppan.plateItems[1] != null)
				{
					ItemStack ret = teppan.plateItems[1];
					if (ret != null)
					{
						// If the inventory cannot take the finished item, it is dropped at the
						// player, and only when field_72995_K is false.
						if (!player.field_71071_by.func_70441_a(ret) && !player.field_70170_p.field_72995_K)
						{
							player.func_70099_a(ret, 1.0F);
						}
	
						tile.func_145831_w().func_72956_a(player, "random.pop", 0.4F, 1.8F);
						if (!tile.func_145831_w().field_72995_K)
						{
							teppan.refreshPlate();
							teppan.updatePlate();
						}
	
						player.field_71071_by.func_70296_d();
						return false;
					}
				}
	
				// Unlike the branches above, this one resets the plate whatever field_72995_K is.
				// The failed item goes straight into the selected slot when func_71124_b(0) is
				// null.
				if (teppan.isFailed() && teppan.plateItems[2] != null)
				{
					ItemStack ret = teppan.plateItems[2];
					if (player.func_71124_b(0) == null) player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = ret;
					else if (!player.field_71071_by.func_70441_a(ret) && !player.field_70170_p.field_72995_K)
					{
						player.func_70099_a(ret, 1.0F);
					}
	
					tile.func_145831_w().func_72956_a(player, "random.pop", 0.4F, 1.8F);
					teppan.refreshPlate();
					teppan.updatePlate();
	
					player.field_71071_by.func_70296_d();
					return false;
				}
	
				/* Plate */
				if (teppan.plateItems[0] != null)
				{
					IPlateRecipe recipe = RecipeRegisterManager.plateRecipe.getRecipe(teppan.plateItems[0]);
					// The raw input is left on the plate if it has a recipe and either the teppan
					// is in oven mode or the recipe is not an oven recipe. So only inputs with no
					// recipe, or oven recipes outside oven mode, can be taken back.
					if (recipe != null && (teppan.isOvenMode() || !recipe.useOvenRecipe())) return false;
	
					ItemStack ret = teppan.plateItems[0];
					if (player.func_71124_b(0) == null) player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = ret;
					else if (!player.field_71071_by.func_70441_a(ret) && !player.field_70170_p.field_72995_K)
					{
						player.func_70099_a(ret, 1.0F);
					}
	
					tile.func_145831_w().func_72956_a(player, "random.pop", 0.4F, 1.8F);
					teppan.refreshPlate();
					teppan.updatePlate();
	
					player.field_71071_by.func_70296_d();
					return false;
				}
			}
			
			return false;
    	}
    	
    	return false;
    }
}
