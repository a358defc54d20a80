/*
 * Mob drawn with the cutsceneone texture. When its spawn is finalized, it runs
 * CutsceneLevel2StartOnInitialEntitySpawnProcedure against the world it spawns into.
 */
package net.mcreator.greenboyslegendaryguns.entity;

import javax.annotation.Nullable;

import net.mcreator.greenboyslegendaryguns.procedures.CutsceneLevel2StartOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

/**
 * The entity that starts the level 2 cutscene. Its spawn procedure resets the cutscene flag.
 */
public class CutsceneLevel2StartEntity extends GeckoLibMob {
	public CutsceneLevel2StartEntity(EntityType<CutsceneLevel2StartEntity> type, Level world) {
		super(type, world, "cutsceneone");
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The parent's spawn data is kept and returned unchanged. The procedure runs only after
		// the parent's setup has finished, and it runs whatever the spawn reason.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		CutsceneLevel2StartOnInitialEntitySpawnProcedure.execute(world);
		return retval;
	}
}
