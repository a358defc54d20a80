/*
 * Returns whether the sniper scope overlay should draw, based only on the entity's scopesnipe
 * value: exactly 1 means show.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.world.entity.Entity;

public class SniperScopeOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// orElseGet supplies a freshly constructed PlayerVariables when the capability is missing,
		// so the field read never hits null. Any value other than 1 returns false.
		if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).scopesnipe == 1) {
			return true;
		}
		return false;
	}
}
