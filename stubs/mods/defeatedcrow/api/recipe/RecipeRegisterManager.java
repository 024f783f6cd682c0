// AppleMilk replacement.
package mods.defeatedcrow.api.recipe;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class RecipeRegisterManager
{
	public static final PlateRecipeRegister plateRecipe = new PlateRecipeRegister();

	public static class PlateRecipeRegister
	{
		private final Map<Item, IPlateRecipe> recipes = new HashMap<>();

		public IPlateRecipe getRecipe(ItemStack input) { return recipes.get(input.func_77973_b()); }

		public void register(ItemStack input, final ItemStack output, final int cookingTime, final boolean useOven)
		{
			recipes.put(input.func_77973_b(), new IPlateRecipe()
			{
				public ItemStack getOutput() { return output.func_77946_l(); }
				public int cookingTime() { return cookingTime; }
				public boolean useOvenRecipe() { return useOven; }
			});
		}
	}
}
