/*
 * Returns true only when the world's MapVariables wass value equals exactly 8, and false for any
 * other value.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Objective8DisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world) {
		if ((GreenboysLegendaryGunsModVariables.MapVariables.get(world).wass) == 8) {
			return true;
		}
		return false;
	}
}
