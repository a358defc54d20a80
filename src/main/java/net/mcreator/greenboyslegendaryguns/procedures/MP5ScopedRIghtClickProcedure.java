/*
 * Handles aiming with the scoped MP5. If the main-hand item is an MP5ScopedItem, its tag's
 * geckoAnim is set to "aimon" at once. Three ticks later, via the mod's server work queue, the
 * player variable mp5scope becomes 10 and the capability is marked dirty.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.GreenboysLegendaryGunsMod;
import net.mcreator.greenboyslegendaryguns.item.MP5ScopedItem;
import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class MP5ScopedRIghtClickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity yields the empty stack, so this check fails and no tag is written.
		// The delayed scope value is still queued.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof MP5ScopedItem) {
			(entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "aimon");
		}
		// The capability is looked up only when the queued task runs. Because of ifPresent, an
		// entity without PLAYER_VARIABLES at that point is left unchanged.
		GreenboysLegendaryGunsMod.queueServerWork(3, () -> {
			{
				double _setval = 10.0;
				entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.mp5scope = _setval;
					capability.markSyncDirty();
				});
			}
		});
	}
}
