/*
 * Adds one shaped crafting recipe that yields a single FPumpkin block.
 */
package drarerio.recipe;

import cpw.mods.fml.common.registry.GameRegistry;

import drarerio.DrareRio;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class RecipesCrafting {
	
	public static void load()
	{
		// The pattern puts P in the centre slot, with B filling the eight surrounding slots.
		GameRegistry.addRecipe(new ItemStack(DrareRio.blockFPumpkin, 1), new Object[] {"BBB", "BPB", "BBB", 'P', Blocks.field_150423_aK, 'B', Items.field_151065_br});
	}
}
