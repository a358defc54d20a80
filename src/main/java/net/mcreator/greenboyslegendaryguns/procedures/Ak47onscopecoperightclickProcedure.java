/*
 * Handles a right-click with Ak47ScopedItem. The held stack is tagged with aimon right away. After
 * a queued delay of 3, the player's Scope variable is set to 1 and marked for sync, and the
 * animation tag is left as is.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.GreenboysLegendaryGunsMod;
import net.mcreator.greenboyslegendaryguns.item.Ak47ScopedItem;
import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class Ak47onscopecoperightclickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Ak47ScopedItem) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "aimon");
		}
		// Scope keeps its old value until this queued work runs. Unlike the scoped handlers, no
		// idle reset of the animation tag is queued here.
		GreenboysLegendaryGunsMod.queueServerWork(3, () -> {
			{
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.Scope = (double) 1;
					_vars.markSyncDirty();
				}
			}
		});
	}
}
