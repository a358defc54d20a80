/*
 * Sets the shared wass value back to 0 and syncs the map variables, undoing the 2 that the level 1
 * tick procedure stores.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class RPGGPlayerLeavesDimensionProcedure {
	public static void execute(LevelAccessor world) {
		GreenboysLegendaryGunsModVariables.MapVariables.get(world).wass = 0;
		GreenboysLegendaryGunsModVariables.MapVariables.get(world).syncData(world);
	}
}
