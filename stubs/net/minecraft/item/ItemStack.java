// Minecraft stand-in.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack
{
	public int field_77994_a;
	private final Item item;
	private final int damage;

	public ItemStack(Block block, int size) { this(block, size, 0); }
	public ItemStack(Block block, int size, int damage) { this(Item.func_150898_a(block), size, damage); }
	public ItemStack(Item item, int size) { this(item, size, 0); }
	public ItemStack(Item item, int size, int damage) { this.item = item; field_77994_a = size; this.damage = damage; }

	public Item func_77973_b() { return item; }
	public int func_77960_j() { return damage; }
	public ItemStack func_77946_l() { return new ItemStack(item, field_77994_a, damage); }
	public String func_82833_r() { return item.func_77653_i(this); }
	/**
	 * Gives count and display name only; Minecraft's own toString gives count, unlocalized name, @
	 * and damage.
	 */
	public String toString() { return field_77994_a + "x" + func_82833_r(); }
}
