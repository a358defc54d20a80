/*
 * Handles aiming with the scoped silent MP5. It follows the same order as the plain scoped MP5
 * procedure: geckoAnim is set to "aimon" on a matching main-hand item, then after a 3-tick delay
 * mp5scope is set.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.GreenboysLegendaryGunsMod;
import net.mcreator.greenboyslegendaryguns.item.MP5ScopedSilentItem;
import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class MP5ScopedSilentRightClicksProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only an MP5ScopedSilentItem in the main hand matches. A non-living entity checks the
		// empty stack instead.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof MP5ScopedSilentItem) {
			(entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "aimon");
		}
		GreenboysLegendaryGunsMod.queueServerWork(3, () -> {
			{
				// The value 13 here is what sets this weapon apart from the non-silent scoped MP5,
				// which stores 10 after the same delay.
				double _setval = 13.0;
				entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.mp5scope = _setval;
					capability.markSyncDirty();
				});
			}
		});
	}
}
