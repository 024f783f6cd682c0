// Minecraft stand-in.
package net.minecraft.block;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class Block
{
	public static final SoundType field_149766_f = new SoundType();

	public float field_149782_v;
	public SoundType field_149762_H;
	public int field_149784_t;
	protected String field_149768_d;
	private String field_149770_b;
	public CreativeTabs field_149772_a;

	public Block func_149711_c(float hardness) { field_149782_v = hardness; return this; }
	public Block func_149672_a(SoundType sound) { field_149762_H = sound; return this; }
	public Block func_149715_a(float light) { field_149784_t = (int) (15.0F * light); return this; }
	public Block func_149658_d(String texture) { field_149768_d = texture; return this; }
	public Block func_149663_c(String name) { field_149770_b = name; return this; }
	public Block func_149647_a(CreativeTabs tab) { field_149772_a = tab; return this; }
	public String func_149739_a() { return "tile." + field_149770_b; }
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {}
	public boolean func_149742_c(World world, int x, int y, int z) { return true; }

	public static class SoundType {}
}
