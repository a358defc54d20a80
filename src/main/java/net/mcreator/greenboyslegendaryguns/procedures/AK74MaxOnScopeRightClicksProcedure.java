/*
 * Writes geckoAnim "aimon" on the held stack if its item is an Ak74maxItem. After a delay of 2, it
 * sets Scope to 17 in the entity's PLAYER_VARIABLES capability.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.GreenboysLegendaryGunsMod;
import net.mcreator.greenboyslegendaryguns.item.Ak74maxItem;
import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class AK74MaxOnScopeRightClicksProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() instanceof Ak74maxItem) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128359_("geckoAnim", "aimon");
		}
		// Only the Scope write is deferred, and it does not re-check the held item. Scope
		// therefore becomes 17 after the delay even if the entity has switched items by then.
		GreenboysLegendaryGunsMod.queueServerWork(2, () -> {
			{
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				// A null result from orElse, for an entity without the capability, skips the
				// write.
				if (_vars != null) {
					_vars.Scope = 17;
					_vars.markSyncDirty();
				}
			}
		});
	}
}
