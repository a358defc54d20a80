/*
 * Sets the entity's M4Scope player variable to 0 and marks it for sync, undoing the 1 written by
 * M4A1ScopedRightClickProcedure. A null entity, or one without the player-variables capability, is
 * left untouched.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.world.entity.Entity;

public class M4A1ScopedWhenScopeRightClickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
			if (_vars != null) {
				_vars.M4Scope = 0;
				_vars.markSyncDirty();
			}
		}
	}
}
