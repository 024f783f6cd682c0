// Minecraft stand-in.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class TileEntity
{
	private static final Map<String, Class<?>> nameToClass = new HashMap<>();
	private static final Map<Class<?>, String> classToName = new HashMap<>();

	public World field_145850_b;
	public int field_145851_c, field_145848_d, field_145849_e;

	public static void func_145826_a(Class<? extends TileEntity> tileClass, String id) { nameToClass.put(id, tileClass); classToName.put(tileClass, id); }

	public static TileEntity func_145827_c(NBTTagCompound tag) throws ReflectiveOperationException
	{
		// An id with no registered class throws here, where Minecraft logs it and returns null.
		TileEntity tile = (TileEntity) nameToClass.get(tag.func_74779_i("id")).newInstance();
		tile.func_145839_a(tag);
		return tile;
	}

	public World func_145831_w() { return field_145850_b; }
	public void func_145845_h() {}
	public void func_145839_a(NBTTagCompound tag) {}
	public void func_145841_b(NBTTagCompound tag) { tag.func_74778_a("id", classToName.get(getClass())); }
}
