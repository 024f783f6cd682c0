// Minecraft stand-in.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.particle.EntityFX;

public class Minecraft
{
	private static final Minecraft instance = new Minecraft();

	public final EffectRenderer field_71452_i = new EffectRenderer();

	public static Minecraft func_71410_x() { return instance; }

	public static class EffectRenderer
	{
		public final List<EntityFX> particles = new ArrayList<>();

		/**
		 * Unlike Minecraft's limit of 4000 per layer, this list grows without bound.
		 */
		public void func_78873_a(EntityFX particle) { particles.add(particle); }
	}
}
