/*
 * Starts the scoped SCAR-L aim. A held ScarLScopedItem gets geckoAnim "aimon" at once, and 3 ticks
 * later the player's ScarScope becomes 1 and is marked for sync. The delayed task is queued
 * whether or not the item check passed, so ScarScope changes for any entity that has the
 * capability.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.GreenboysLegendaryGunsMod;
import net.mcreator.greenboyslegendaryguns.item.ScarLScopedItem;
import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ScarLScopedRightClickProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarLScopedItem) {
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "aimon");
		}
		GreenboysLegendaryGunsMod.queueServerWork(3, () -> {
			{
				// The capability is looked up inside the task, so it reflects the entity as it is
				// 3 ticks after the click.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
				if (_vars != null) {
					_vars.ScarScope = 1.0;
					_vars.markSyncDirty();
				}
			}
		});
	}

}
