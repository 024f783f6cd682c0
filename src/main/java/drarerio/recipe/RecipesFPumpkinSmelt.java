/*
 * Finds what smelting a block with a given meta yields. The vanilla furnace result comes first,
 * then the first matching entry in the shared static recipes list. load adds no recipes. Both
 * paths return copies, so callers can change the returned stack without touching the stored one.
 * When nothing matches, getOutput returns null.
 */
package drarerio.recipe;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;

public class RecipesFPumpkinSmelt
{
    public static ArrayList<RecipeFPumpkinSmelt> recipes = new ArrayList<RecipeFPumpkinSmelt>();

    public static void load()
    {
    }

    public static ItemStack getOutput(Block block, int meta)
    {
        // furnace recipes take precedence
        ItemStack furnace = FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(block, 1, meta));
        if (furnace != null)
        {
            return furnace.func_77946_l();
        }

        // otherwise fall back to the custom recipes
        for (RecipeFPumpkinSmelt recipe : recipes)
        {
            if (recipe.isMatch(block, meta))
            {
                return recipe.getResult();
            }
        }
        return null;
    }

    public static class RecipeFPumpkinSmelt
    {
        Block inputBlock;
        int inputMeta;
        ItemStack output;

        public RecipeFPumpkinSmelt(Block input, ItemStack output)
        {
            // A meta of -1 makes the recipe match every meta of the block.
            this(input, -1, output);
        }

        public RecipeFPumpkinSmelt(Block input, int inputMeta, ItemStack output)
        {
            this.inputBlock = input;
            this.inputMeta = inputMeta;
            this.output = output;
        }

        /**
         * Returns a copy of the output of this recipe.
         */
        public ItemStack getResult()
        {
            return output.func_77946_l();
        }

        /**
         * Checks if the given block matches this recipe; a meta of -1 matches any meta.
         */
        public boolean isMatch(Block block, int meta)
        {
            // Blocks are compared by identity, not equals. A recipe for a block with meta -1
            // matches that block at meta 0, 3 or any other value, while a recipe with meta 3
            // matches only meta 3.
            if (inputBlock != block)
                return false;

            return inputMeta == -1 || inputMeta == meta;
        }
    }
}
