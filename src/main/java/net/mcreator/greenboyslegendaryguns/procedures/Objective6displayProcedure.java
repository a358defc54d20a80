/*
 * Returns true only when the world's MapVariables wass value equals exactly 6, otherwise false.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Objective6displayProcedure {
	public static boolean execute(LevelAccessor world) {
		if ((GreenboysLegendaryGunsModVariables.MapVariables.get(world).wass) == 6) {
			return true;
		}
		return false;
	}
}
