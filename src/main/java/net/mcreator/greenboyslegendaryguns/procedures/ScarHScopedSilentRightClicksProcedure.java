/*
 * Handles a right click with ScarHScopedSilentItem. It sets the held stack's geckoAnim tag to
 * aimon, and three ticks later it sets the entity's ScarScope to 4.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.GreenboysLegendaryGunsMod;
import net.mcreator.greenboyslegendaryguns.item.ScarHScopedSilentItem;
import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ScarHScopedSilentRightClicksProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only a main-hand ScarHScopedSilentItem is tagged; getOrCreateTag makes a tag when the
		// stack has none.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarHScopedSilentItem)
			(entity instanceof LivingEntity _entItem ? _entItem.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "aimon");
		// The ScarScope write runs after 3 ticks even if the held item has changed. If the
		// capability is missing, the write is skipped.
		GreenboysLegendaryGunsMod.queueServerWork(3, () -> {
			{
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.ScarScope = 4;
					_vars.markSyncDirty();
				}
			}
		});
	}
}
