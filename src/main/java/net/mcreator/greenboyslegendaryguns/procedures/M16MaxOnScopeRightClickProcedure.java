/*
 * Sets the entity's M4Scope capability value to 0 and marks it for sync; an entity without the
 * capability is left unchanged, which undoes the 6 set by the M16 Max right-click procedure.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.world.entity.Entity;

public class M16MaxOnScopeRightClickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
			if (_vars != null) {
				_vars.M4Scope = 0.0;
				_vars.markSyncDirty();
			}
		}
	}
}
