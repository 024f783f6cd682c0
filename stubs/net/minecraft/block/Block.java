// Minecraft stand-in.
package net.minecraft.block;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class Block
{
	public static final SoundType field_149766_f = new SoundType();

	protected String field_149768_d;
	private String field_149770_b;

	/**
	 * Hardness, sound and light are ignored in this stub, while Minecraft's Block stores each of
	 * them.
	 */
	public Block func_149711_c(float hardness) { return this; }
	public Block func_149672_a(SoundType sound) { return this; }
	public Block func_149715_a(float light) { return this; }
	public Block func_149658_d(String texture) { field_149768_d = texture; return this; }
	public Block func_149663_c(String name) { field_149770_b = name; return this; }
	public Block func_149647_a(CreativeTabs tab) { return this; }
	public String func_149739_a() { return "tile." + field_149770_b; }
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {}
	public boolean func_149742_c(World world, int x, int y, int z) { return true; }

	public static class SoundType {}
}
