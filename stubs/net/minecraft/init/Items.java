// Minecraft stand-in.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;

public class Items
{
	public static final Item field_151065_br = new Item().func_77655_b("blazePowder");
	public static final Item field_151036_c = new ItemAxe().func_77655_b("hatchetIron");
	public static final Item field_151035_b = new Item().func_77655_b("pickaxeIron");
	public static final Item field_151082_bd = new Item().func_77655_b("beefRaw");
	public static final Item field_151083_be = new Item().func_77655_b("beefCooked");
}
