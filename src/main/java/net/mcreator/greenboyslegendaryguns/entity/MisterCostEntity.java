package net.mcreator.greenboyslegendaryguns.entity;

import net.mcreator.greenboyslegendaryguns.procedures.MisterCostOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Mister Cost, who leads the player through level 1. His tick procedure walks him to the waypoints.
 */
public class MisterCostEntity extends GeckoLibMob {
	public MisterCostEntity(EntityType<MisterCostEntity> type, Level world) {
		super(type, world, "allay");
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Called with the current position after the superclass tick, on each tick call.
		MisterCostOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}
