/*
 * Overlay condition that returns true only while the world's startsoflevel map variable equals
 * exactly 2; 0, 1 or any other value hides it.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class StartLevel3DisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world) {
		if ((GreenboysLegendaryGunsModVariables.MapVariables.get(world).startsoflevel) == 2) {
			return true;
		}
		return false;
	}
}
