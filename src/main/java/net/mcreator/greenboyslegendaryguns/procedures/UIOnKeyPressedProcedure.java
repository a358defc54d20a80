/*
 * Adds one to the entity's overlayui player variable and marks it for syncing.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.world.entity.Entity;

public class UIOnKeyPressedProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
			// Nothing changes when the capability is absent. This code never resets or bounds the
			// counter, so each call raises it by one.
			if (_vars != null) {
				_vars.overlayui = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables()).overlayui + 1);
				_vars.markSyncDirty();
			}
		}
	}
}
