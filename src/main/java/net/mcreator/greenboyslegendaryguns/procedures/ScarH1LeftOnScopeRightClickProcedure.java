/*
 * Handles a right click with ScarHOneLeftMaxWhenOnScopeItem in the main hand. It sets that stack's
 * geckoAnim tag to aimdown, and after three ticks it sets it to idle and resets ScarScope to 0. It
 * uses the same item check as the aim-in handler that sets ScarScope to 3.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.GreenboysLegendaryGunsMod;
import net.mcreator.greenboyslegendaryguns.item.ScarHOneLeftMaxWhenOnScopeItem;
import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ScarH1LeftOnScopeRightClickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The tag is written on the held stack itself, so it stays with that item and is not
		// stored on the player.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarHOneLeftMaxWhenOnScopeItem)
			(entity instanceof LivingEntity _entItem ? _entItem.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "aimdown");
		GreenboysLegendaryGunsMod.queueServerWork(3, () -> {
			// The held item is checked again after the delay. If the player has switched items,
			// idle is not written, but ScarScope is still reset below.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarHOneLeftMaxWhenOnScopeItem)
				(entity instanceof LivingEntity _entItem ? _entItem.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
			{
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					// 0 clears the scope state that the ScarScope aim-in handlers set to 2, 3, 4
					// or 5.
					_vars.ScarScope = 0;
					_vars.markSyncDirty();
				}
			}
		});
	}
}
