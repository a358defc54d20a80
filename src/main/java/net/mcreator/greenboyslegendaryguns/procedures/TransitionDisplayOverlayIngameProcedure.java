/*
 * Returns the world-level screen flag from MapVariables for the given level, so the result is true
 * exactly when that flag is set.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class TransitionDisplayOverlayIngameProcedure {

	public static boolean execute(LevelAccessor world) {
		if (GreenboysLegendaryGunsModVariables.MapVariables.get(world).screen) {
			return true;
		}
		return false;
	}
}
