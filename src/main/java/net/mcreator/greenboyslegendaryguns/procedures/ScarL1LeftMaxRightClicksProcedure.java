/*
 * Sets the entity's Scar1LeftMax player variable to 10 and marks it for syncing, with no item
 * check and no delay.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.world.entity.Entity;

public class ScarL1LeftMaxRightClicksProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
			if (_vars != null) {
				// Overwrites any earlier value; if the entity lacks the capability, nothing is
				// stored.
				_vars.Scar1LeftMax = 10;
				_vars.markSyncDirty();
			}
		}
	}
}
