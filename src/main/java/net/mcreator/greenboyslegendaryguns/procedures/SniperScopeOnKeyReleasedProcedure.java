/*
 * Handles the scope key release: resets scopesnipe to 0 whatever item is held and marks the
 * variables for sync. This undoes the key-press procedure.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.world.entity.Entity;

public class SniperScopeOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// If the entity has no PLAYER_VARIABLES capability, the null check skips the reset.
			GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
			if (_vars != null) {
				_vars.scopesnipe = 0;
				_vars.markSyncDirty();
			}
		}
	}
}
