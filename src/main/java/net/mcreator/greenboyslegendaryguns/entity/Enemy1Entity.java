package net.mcreator.greenboyslegendaryguns.entity;

import net.mcreator.greenboyslegendaryguns.procedures.Enemy1EntityDiesProcedure;
import net.mcreator.greenboyslegendaryguns.procedures.Enemy1EntityIsHurtProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * An enemy soldier of level 1. Its hurt and death hooks run the mission procedures.
 */
public class Enemy1Entity extends GeckoLibMob {
	public Enemy1Entity(EntityType<Enemy1Entity> type, Level world) {
		super(type, world, "enemy1");
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Runs before the damage is applied, on every hurt call, even ones the superclass then
		// rejects.
		Enemy1EntityIsHurtProcedure.execute(this);
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		// The superclass death handling runs before the kill is counted.
		super.m_6667_(source);
		// Each death counts one more level 1 kill.
		Enemy1EntityDiesProcedure.execute(this.m_9236_());
	}
}
