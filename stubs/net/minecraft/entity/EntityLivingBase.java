// Minecraft stand-in.
package net.minecraft.entity;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity
{
	private float health;
	private final Set<Integer> effects = new HashSet<>();

	public EntityLivingBase(World world) { super(world); health = func_110138_aP(); }

	/**
	 * Fixed at 20, not read from the max-health attribute.
	 */
	public float func_110138_aP() { return 20.0F; }
	public float func_110143_aJ() { return health; }
	public void func_70606_j(float health) { this.health = Math.max(0.0F, Math.min(health, func_110138_aP())); }
	/**
	 * Skips Minecraft's armor and invulnerability checks and always returns true.
	 */
	public boolean func_70097_a(DamageSource source, float amount) { func_70606_j(health - amount); return true; }
	public void func_70690_d(PotionEffect effect) { effects.add(effect.func_76456_a()); }
	public boolean func_82165_m(int potionId) { return effects.contains(potionId); }
}
