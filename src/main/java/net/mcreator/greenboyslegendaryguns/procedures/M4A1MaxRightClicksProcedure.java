/*
 * Begins aiming with the M4A1 Max. If the main-hand item is an M4A1MaxItem, its stack is tagged
 * with the "aimon" animation. Three ticks later, a queued server task sets the player's M4Scope to
 * 2 and marks it for sync.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.GreenboysLegendaryGunsMod;
import net.mcreator.greenboyslegendaryguns.item.M4A1MaxItem;
import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class M4A1MaxRightClicksProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof M4A1MaxItem) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "aimon");
		}
		// The three-tick delay makes the variable change trail the animation tag. The capability
		// is looked up again when the task runs, and the write is skipped if it is absent.
		GreenboysLegendaryGunsMod.queueServerWork(3, () -> {
			{
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					// The value 2 is written whatever the held item was. Only the animation tag is
					// gated by the item check.
					_vars.M4Scope = 2;
					_vars.markSyncDirty();
				}
			}
		});
	}
}
