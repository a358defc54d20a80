package net.mcreator.greenboyslegendaryguns.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Mister Cost at the start of level 1, spawned when the walking one reaches his end point.
 */
public class MistorCostAtStartLevel1Entity extends GeckoLibMob {
	public MistorCostAtStartLevel1Entity(EntityType<MistorCostAtStartLevel1Entity> type, Level world) {
		// Same allay texture as MisterCostEntity, but with no tick procedure.
		super(type, world, "allay");
	}
}
