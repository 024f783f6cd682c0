// Minecraft stand-in.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class Item
{
	public static final Map<Block, Item> blocks = new HashMap<>();

	protected String field_77774_bZ;

	/**
	 * Makes an ItemBlock when none is mapped, where Minecraft returns null.
	 */
	public static Item func_150898_a(Block block) { return blocks.computeIfAbsent(block, ItemBlock::new); }

	public Item func_77655_b(String name) { field_77774_bZ = "item." + name; return this; }
	public String func_77653_i(ItemStack stack) { return field_77774_bZ; }
}
