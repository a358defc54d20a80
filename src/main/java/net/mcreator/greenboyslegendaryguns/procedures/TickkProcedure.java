/*
 * Drives a per-player timer, waiter, at the end of each player tick: once it is 1 or more it
 * counts up by one per tick and wraps back to 0 on reaching 20. A waiter of 0 stays 0 here, so the
 * count only runs after it has been set to 1 or more.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import javax.annotation.Nullable;

import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TickkProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so waiter advances once per tick, not twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		// Entry for direct calls, with no event.
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A missing capability is read as a fresh default object, while the write below is skipped
		// because orElse(null) gives null.
		if (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables()).waiter >= 1) {
			{
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
				if (_vars != null) {
					_vars.waiter = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables()).waiter + 1);
					_vars.markSyncDirty();
				}
			}
		}
		// Reads the value just incremented. For example, waiter 19 becomes 20 and is reset to 0 in
		// the same call, so starting from 1 it returns to 0 after 19 ticks.
		if (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables()).waiter >= 20) {
			{
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
				if (_vars != null) {
					_vars.waiter = 0;
					_vars.markSyncDirty();
				}
			}
		}
	}
}
