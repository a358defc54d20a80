/*
 * Mob drawn with the allaytwo texture. Each time its spawn is finalized, it calls
 * SgtCraftiOnInitialEntitySpawnProcedure with no arguments.
 */
package net.mcreator.greenboyslegendaryguns.entity;

import javax.annotation.Nullable;

import net.mcreator.greenboyslegendaryguns.procedures.SgtCraftiOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

/**
 * Sgt Crafti, shown in the mission selecter screen.
 */
public class SgtCraftiEntity extends GeckoLibMob {
	public SgtCraftiEntity(EntityType<SgtCraftiEntity> type, Level world) {
		super(type, world, "allaytwo");
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The parent's spawn data is returned unchanged. The procedure receives neither the world
		// nor this entity, and it runs only after the parent's spawn setup.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		SgtCraftiOnInitialEntitySpawnProcedure.execute();
		return retval;
	}
}
