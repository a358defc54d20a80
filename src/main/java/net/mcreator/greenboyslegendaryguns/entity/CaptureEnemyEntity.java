package net.mcreator.greenboyslegendaryguns.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * An enemy guarding the captured allay. It has no procedures of its own.
 */
public class CaptureEnemyEntity extends GeckoLibMob {
	public CaptureEnemyEntity(EntityType<CaptureEnemyEntity> type, Level world) {
		// Shares the enemy1 texture with the level 1 enemies.
		super(type, world, "enemy1");
	}
}
