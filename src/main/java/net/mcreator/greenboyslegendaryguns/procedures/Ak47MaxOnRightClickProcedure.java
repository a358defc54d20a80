/*
 * Handles a right-click with Ak47MaxItem. If the entity holds that item, its held stack is tagged
 * with the aimon animation name right away. Deferred work queued with a delay of 3 then sets the
 * player's AkScope variable to 1 and marks it for syncing. A non-living entity falls back to a
 * stack that fails the item check, so for it only the queued update can run.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.GreenboysLegendaryGunsMod;
import net.mcreator.greenboyslegendaryguns.item.Ak47MaxItem;
import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class Ak47MaxOnRightClickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Ak47MaxItem) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "aimon");
		}
		GreenboysLegendaryGunsMod.queueServerWork(3, () -> {
			{
				// Entities without the PLAYER_VARIABLES capability yield null here, so nothing is
				// written for them.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.AkScope = (double) 1;
					_vars.markSyncDirty();
				}
			}
		});
	}
}
