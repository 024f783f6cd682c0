// Minecraft stand-in.
package net.minecraft.block;

import net.minecraft.util.IIcon;

public class BlockPumpkin extends Block
{
	private final boolean field_149985_a;

	public BlockPumpkin(boolean lit) { field_149985_a = lit; }

	public IIcon func_149691_a(int side, int meta)
	{
		String part = side < 2 ? "top" : side != new int[] {3, 4, 2, 5}[meta & 3] ? "side" : field_149985_a ? "face_on" : "face_off";
		String name = field_149768_d + "_" + part;
		// Gives a name-only icon, and no texture is registered.
		return () -> name;
	}
}
