// Minecraft stand-in.
package net.minecraft.potion;

public class Potion
{
	public static final Potion field_76441_p = new Potion(14);

	public final int field_76415_H;

	private Potion(int id) { field_76415_H = id; }
}
