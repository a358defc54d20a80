/*
 * Sets the player's Scar1LeftMax variable to 12 and flags it for sync, with no item check and no
 * delay. A null entity, or one without the player-variables capability, is left unchanged.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.world.entity.Entity;

public class ScarLMaxOnScopeRightClickProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        {
            // orElse(null) turns a missing capability into null, so the check below skips the
            // write instead of failing.
            GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
            if (_vars != null) {
                _vars.Scar1LeftMax = 12.0;
                _vars.markSyncDirty();
            }
        }
    }
}
