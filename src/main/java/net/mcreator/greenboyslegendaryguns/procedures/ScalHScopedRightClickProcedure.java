/*
 * Handles a right click with ScarHScopedItem. If that item is in the main hand, its stack tag gets
 * geckoAnim set to aimon, and three ticks later the entity's ScarScope becomes 2.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.GreenboysLegendaryGunsMod;
import net.mcreator.greenboyslegendaryguns.item.ScarHScopedItem;
import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ScalHScopedRightClickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// getOrCreateTag adds a tag if the stack has none. A non-living entity falls back to the
		// empty stack, which fails the instanceof test.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarHScopedItem)
			(entity instanceof LivingEntity _entItem ? _entItem.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "aimon");
		// ScarScope changes only after 3 ticks of queued server work, not in the same tick as the
		// animation tag. The lambda keeps the entity, and a missing capability skips the write.
		GreenboysLegendaryGunsMod.queueServerWork(3, () -> {
			{
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.ScarScope = 2;
					_vars.markSyncDirty();
				}
			}
		});
	}
}
