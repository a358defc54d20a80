/*
 * Returns true only when the world's MapVariables wass value equals exactly 5, otherwise false.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Objective5displayProcedure {
	public static boolean execute(LevelAccessor world) {
		if ((GreenboysLegendaryGunsModVariables.MapVariables.get(world).wass) == 5) {
			return true;
		}
		return false;
	}
}
