/*
 * Handles the scope key press: sets the player's synced scopesnipe variable to 1 while an AWM is
 * held, and to 0 for any other item, then marks the variables dirty. Other procedures read that
 * flag to decide whether the sniper scope overlay is drawn.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SniperScopeOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.AWM.get()) {
			{
				// The capability can be absent, for example on entities that don't carry these
				// variables. orElse(null) and the check below then skip the write instead of
				// throwing.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
				if (_vars != null) {
					_vars.scopesnipe = 1;
					// Marking the variables dirty after the write lets the sync mechanism pick up
					// the new value. Without this the change would stay local.
					_vars.markSyncDirty();
				}
			}
		} else {
			{
				// Clearing the flag here means pressing the key with a non-AWM item never leaves
				// the scope switched on.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
				if (_vars != null) {
					_vars.scopesnipe = 0;
					_vars.markSyncDirty();
				}
			}
		}
	}
}
