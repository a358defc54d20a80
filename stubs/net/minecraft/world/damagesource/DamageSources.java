// Stand-in for Minecraft's DamageSources: only what the mod calls; not the real class.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;

public class DamageSources {
	private final DamageSource generic = new DamageSource("generic", null, null);

	public DamageSource m_269264_() {
		return generic;
	}

	public DamageSource m_269104_(AbstractArrow arrow, Entity owner) {
		return new DamageSource("arrow", arrow, owner);
	}
}
