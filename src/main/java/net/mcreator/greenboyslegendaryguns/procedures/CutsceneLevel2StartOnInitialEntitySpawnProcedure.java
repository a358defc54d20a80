/*
 * Clears the shared map flag done and then calls syncData on the world's map variables, so the
 * write comes before the sync that sends it.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class CutsceneLevel2StartOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world) {
		GreenboysLegendaryGunsModVariables.MapVariables.get(world).done = false;
		GreenboysLegendaryGunsModVariables.MapVariables.get(world).syncData(world);
	}
}
