// Minecraft stand-in.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase
{
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public final InventoryPlayer field_71071_by = new InventoryPlayer();

	public EntityPlayer(World world) { super(world); }

	public ItemStack func_71045_bC() { return field_71071_by.field_70462_a[field_71071_by.field_70461_c]; }
	/**
	 * Armor slots 1 to 4 give null here, unlike Minecraft.
	 */
	public ItemStack func_71124_b(int slot) { return slot == 0 ? func_71045_bC() : null; }

	public void func_70099_a(ItemStack stack, float offsetY) { field_70170_p.func_72838_d(new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack)); }

	public static class PlayerCapabilities
	{
		public boolean field_75098_d;
	}

	public static class InventoryPlayer
	{
		public ItemStack[] field_70462_a = new ItemStack[36];
		public int field_70461_c;

		public void func_70299_a(int slot, ItemStack stack) { field_70462_a[slot] = stack; }
		public void func_70296_d() {}

		/**
		 * Puts the whole stack in the first empty slot and never merges it with a matching stack
		 * as Minecraft does.
		 */
		public boolean func_70441_a(ItemStack stack) { int slot = Arrays.asList(field_70462_a).indexOf(null); if (slot >= 0) field_70462_a[slot] = stack; return slot >= 0; }
	}
}
