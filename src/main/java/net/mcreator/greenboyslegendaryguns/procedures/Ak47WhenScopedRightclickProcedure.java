/*
 * Handles a right-click with Ak47OnscopedItem. The held stack gets an aimdown animation tag
 * immediately. Work queued with a delay of 3 later sets the tag back to idle and sets the player's
 * Scope variable to 0, undoing the 1 written by the Ak47ScopedItem handler.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.GreenboysLegendaryGunsMod;
import net.mcreator.greenboyslegendaryguns.item.Ak47OnscopedItem;
import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class Ak47WhenScopedRightclickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Ak47OnscopedItem) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "aimdown");
		}
		GreenboysLegendaryGunsMod.queueServerWork(3, () -> {
			// This re-check after the delay means the idle tag goes only onto a stack that still
			// holds this item.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Ak47OnscopedItem) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
			}
			{
				// Only Scope is cleared here and AkScope is not touched. The value is written only
				// when the capability is present, then marked dirty so it syncs.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.Scope = (double) 0;
					_vars.markSyncDirty();
				}
			}
		});
	}
}
