/*
 * Counts an Enemy1 death against one of three per-world counters in the map variables and calls
 * syncData after each write. The level 3 counter is checked first, then level 2, so a counter only
 * grows once it is already positive. While both are 0 or less, the kill goes to level1_kills. For
 * example, level3enemies 0 and level2enemies 3 gives level2enemies 4.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Enemy1EntityDiesProcedure {
	public static void execute(LevelAccessor world) {
		if (GreenboysLegendaryGunsModVariables.MapVariables.get(world).level3enemies > 0) {
			GreenboysLegendaryGunsModVariables.MapVariables.get(world).level3enemies = GreenboysLegendaryGunsModVariables.MapVariables.get(world).level3enemies + 1;
			GreenboysLegendaryGunsModVariables.MapVariables.get(world).syncData(world);
		} else if (GreenboysLegendaryGunsModVariables.MapVariables.get(world).level2enemies > 0) {
			GreenboysLegendaryGunsModVariables.MapVariables.get(world).level2enemies = GreenboysLegendaryGunsModVariables.MapVariables.get(world).level2enemies + 1;
			GreenboysLegendaryGunsModVariables.MapVariables.get(world).syncData(world);
		} else {
			GreenboysLegendaryGunsModVariables.MapVariables.get(world).level1_kills = GreenboysLegendaryGunsModVariables.MapVariables.get(world).level1_kills + 1;
			GreenboysLegendaryGunsModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
