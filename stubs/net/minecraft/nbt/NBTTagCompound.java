// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound
{
	private final Map<String, Object> tags = new HashMap<>();

	public void func_74768_a(String key, int value) { tags.put(key, value); }
	public void func_74777_a(String key, short value) { tags.put(key, value); }
	public void func_74757_a(String key, boolean value) { tags.put(key, value); }
	public void func_74778_a(String key, String value) { tags.put(key, value); }
	public int func_74762_e(String key) { return ((Number) tags.getOrDefault(key, 0)).intValue(); }
	public short func_74765_d(String key) { return ((Number) tags.getOrDefault(key, 0)).shortValue(); }
	public boolean func_74767_n(String key) { return (Boolean) tags.getOrDefault(key, false); }
	public String func_74779_i(String key) { return (String) tags.getOrDefault(key, ""); }
}
