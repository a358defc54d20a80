/*
 * Begins aiming with the scoped M16. If the main-hand item is an M16ScopedItem, its stack is
 * tagged with the "aimon" animation. One tick later, a queued server task sets the player's
 * M4Scope to 5 and marks it for sync.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.GreenboysLegendaryGunsMod;
import net.mcreator.greenboyslegendaryguns.item.M16ScopedItem;
import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class M16ScopeRightClickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof M16ScopedItem) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "aimon");
		}
		// The value change is delayed by one tick through queueServerWork, so it lands after the
		// animation tag is written. The capability is looked up again when the task runs.
		GreenboysLegendaryGunsMod.queueServerWork(1, () -> {
			{
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					// The value 5 is written regardless of what the held item was. Only the
					// animation tag depends on the item check.
					_vars.M4Scope = 5;
					_vars.markSyncDirty();
				}
			}
		});
	}
}
