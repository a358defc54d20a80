/*
 * Calls seventeen other procedures' execute methods one after another, passing each the same
 * world, position and entity unchanged. Nothing here chooses among them or reads their results, so
 * every call runs, in the listed order.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ReloademptyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any of the seventeen calls, so none of them receives null
		// from here.
		if (entity == null)
			return;
		Ak47reloadProcedure.execute(world, x, y, z, entity);
		ScarrealodProcedure.execute(world, x, y, z, entity);
		AwmreloadProcedure.execute(world, x, y, z, entity);
		M4ReloadEmptyProcedure.execute(world, x, y, z, entity);
		M16ReloadMTProcedure.execute(world, x, y, z, entity);
		MP40mtReloadProcedure.execute(world, x, y, z, entity);
		P90MTreloadProcedure.execute(world, x, y, z, entity);
		VectormtreloadProcedure.execute(world, x, y, z, entity);
		THOMPSONMTRELAODProcedure.execute(world, x, y, z, entity);
		PistolsreloadProcedure.execute(world, x, y, z, entity);
		AugemtreloadProcedure.execute(world, x, y, z, entity);
		MP5ReloadMTProcedure.execute(world, x, y, z, entity);
		ShotunsmtProcedure.execute(world, x, y, z, entity);
		AKMmtProcedure.execute(world, x, y, z, entity);
		RevolvermtreloadProcedure.execute(world, x, y, z, entity);
		SKSmtrealodProcedure.execute(world, x, y, z, entity);
		DUSPmtProcedure.execute(world, x, y, z, entity);
	}
}
