/*
 * Returns true only when the world's MapVariables wass value equals exactly 2, otherwise false.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Objective2displayProcedure {
	public static boolean execute(LevelAccessor world) {
		if ((GreenboysLegendaryGunsModVariables.MapVariables.get(world).wass) == 2) {
			return true;
		}
		return false;
	}
}
