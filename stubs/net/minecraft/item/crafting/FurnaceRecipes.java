// Minecraft stand-in.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes
{
	private static final FurnaceRecipes instance = new FurnaceRecipes();
	private final Map<List<Object>, ItemStack> smeltingList = new HashMap<>();

	/**
	 * Holds just one recipe, unlike Minecraft's full list.
	 */
	private FurnaceRecipes() { smeltingList.put(Arrays.<Object>asList(Item.func_150898_a(Blocks.field_150347_e), 0), new ItemStack(Blocks.field_150348_b, 1)); }

	public static FurnaceRecipes func_77602_a() { return instance; }

	/**
	 * Needs an exact damage match, while Minecraft also honours wildcard damage.
	 */
	public ItemStack func_151395_a(ItemStack stack) { return smeltingList.get(Arrays.<Object>asList(stack.func_77973_b(), stack.func_77960_j())); }
}
