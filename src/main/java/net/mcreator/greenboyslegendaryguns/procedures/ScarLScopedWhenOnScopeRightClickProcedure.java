/*
 * Sets the player's ScarScope to 10 at once and marks it for sync, with no item check. The delayed
 * aim procedures write 1, 2 or 3 instead, a few ticks after their own calls.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.world.entity.Entity;

public class ScarLScopedWhenOnScopeRightClickProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        {
            GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
            if (_vars != null) {
                _vars.ScarScope = 10.0;
                _vars.markSyncDirty();
            }
        }
    }
}
