/*
 * Returns true only when the entity's overlayui player variable equals 1. A null entity gives
 * false, and an entity without the capability is checked against a freshly built PlayerVariables.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.world.entity.Entity;

public class AmmooverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).overlayui == 1) {
			return true;
		}
		return false;
	}
}
