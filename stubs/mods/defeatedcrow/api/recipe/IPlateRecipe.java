// AppleMilk replacement.
package mods.defeatedcrow.api.recipe;

import net.minecraft.item.ItemStack;

public interface IPlateRecipe
{
	ItemStack getOutput();
	int cookingTime();
	boolean useOvenRecipe();
}
