package net.mcreator.greenboyslegendaryguns.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * The aggressive variant of the level 1 enemy. It has no procedures of its own.
 */
public class Enemy1AggEntity extends GeckoLibMob {
	public Enemy1AggEntity(EntityType<Enemy1AggEntity> type, Level world) {
		// Shares the enemy1 texture with Enemy1Entity.
		super(type, world, "enemy1");
	}
}
