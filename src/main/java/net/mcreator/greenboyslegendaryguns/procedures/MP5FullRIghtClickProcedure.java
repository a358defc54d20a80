/*
 * Writes geckoAnim "aimon" into the held stack's tag at once, then queues server work with a delay
 * argument of 3 that sets mp5scope to 12 and marks it for sync.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.GreenboysLegendaryGunsMod;
import net.mcreator.greenboyslegendaryguns.item.MP5FullItem;
import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class MP5FullRIghtClickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only MP5FullItem stacks get the tag, but the mp5scope update below is queued whatever is
		// held.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof MP5FullItem)
			(entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "aimon");
		// The lambda keeps the entity reference; if the capability is absent when it runs,
		// orElse(null) turns the update into a no-op.
		GreenboysLegendaryGunsMod.queueServerWork(3, () -> {
			{
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
						.orElse(null);
				if (_vars != null) {
					_vars.mp5scope = 12;
					_vars.markSyncDirty();
				}
			}
		});
	}
}
