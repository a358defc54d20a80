/*
 * Tags the main-hand stack's geckoAnim as aimon when it is an M4A1ScopedItem. In every case it
 * then queues server work one tick later that sets the entity's M4Scope player variable to 1 and
 * marks it for sync.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.GreenboysLegendaryGunsMod;
import net.mcreator.greenboyslegendaryguns.item.M4A1ScopedItem;
import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class M4A1ScopedRightClickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof M4A1ScopedItem) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "aimon");
		}
		// M4Scope is set even when the held item is not the scoped M4A1. The write is deferred
		// through the server work queue, so code reading M4Scope during this call still sees the
		// old value.
		GreenboysLegendaryGunsMod.queueServerWork(1, () -> {
			{
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
				if (_vars != null) {
					_vars.M4Scope = 1;
					_vars.markSyncDirty();
				}
			}
		});
	}
}
