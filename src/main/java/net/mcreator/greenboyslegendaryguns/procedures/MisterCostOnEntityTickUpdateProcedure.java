/*
 * Runs the per-tick behaviour of a mob that follows a route driven by shared map variables. Inside
 * a small box around the end point, the entity is removed and a replacement entity is spawned at
 * the given coordinates. Every call clears the was flag. While the mob has no m_5448_ result, the
 * level1_kills count chooses the next navigation point, and the lever flag forces that count to 9.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModEntities;
import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class MisterCostOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Once at the end point, swap this entity for the level 1 start version
		if (entity.m_20185_() >= 5027 && entity.m_20186_() >= 102 && entity.m_20189_() >= 1032 && entity.m_20185_() <= 5029 && entity.m_20186_() <= 102 && entity.m_20189_() <= 1035) {
			// Removal is guarded by the level's m_5776_ check, while the spawn below only runs
			// when the world is a ServerLevel.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = GreenboysLegendaryGunsModEntities.MISTOR_COST_AT_START_LEVEL_1.get()
						.m_262496_(_level, BlockPos.m_274561_(x, (y), z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
		}
		// Because was is reset on every call, a true value written further down lasts only until
		// the next call.
		if (GreenboysLegendaryGunsModVariables.MapVariables.get(world).was) {
			GreenboysLegendaryGunsModVariables.MapVariables.get(world).was = false;
			GreenboysLegendaryGunsModVariables.MapVariables.get(world).syncData(world);
		}
		// Waypoints are only chosen while m_5448_ returns null, and a non-Mob entity also yields
		// null here.
		if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) == null) {
			if (GreenboysLegendaryGunsModVariables.MapVariables.get(world).lever) {
				GreenboysLegendaryGunsModVariables.MapVariables.get(world).level1_kills = 9;
				GreenboysLegendaryGunsModVariables.MapVariables.get(world).syncData(world);
			}
			// Counts above 9 send the mob to 5027, 102, 1032 and set was to true and wass to 2.
			// Only the even counts from 0 to 8 pick a waypoint, so odd counts leave the current
			// path unchanged. For example, level1_kills 4 targets 5018, 102, 1034 with 0.7 as the
			// last argument.
			if (GreenboysLegendaryGunsModVariables.MapVariables.get(world).level1_kills > 9) {
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26519_((5027), (102), (1032), 0.7);
				GreenboysLegendaryGunsModVariables.MapVariables.get(world).was = true;
				GreenboysLegendaryGunsModVariables.MapVariables.get(world).syncData(world);
				GreenboysLegendaryGunsModVariables.MapVariables.get(world).wass = 2;
				GreenboysLegendaryGunsModVariables.MapVariables.get(world).syncData(world);
			} else if (GreenboysLegendaryGunsModVariables.MapVariables.get(world).level1_kills == 8) {
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26519_((5002), (102), (1022), 0.7);
			} else if (GreenboysLegendaryGunsModVariables.MapVariables.get(world).level1_kills == 6) {
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26519_((5005), (102), (1033), 0.7);
			} else if (GreenboysLegendaryGunsModVariables.MapVariables.get(world).level1_kills == 4) {
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26519_((5018), (102), (1034), 0.7);
			} else if (GreenboysLegendaryGunsModVariables.MapVariables.get(world).level1_kills == 2) {
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26519_((5033), (102), (1015), 0.7);
			} else if (GreenboysLegendaryGunsModVariables.MapVariables.get(world).level1_kills == 0) {
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26519_((5022), (102), (1009), 0.7);
			}
		}
	}
}
