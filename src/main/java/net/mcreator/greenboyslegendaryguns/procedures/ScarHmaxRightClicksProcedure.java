/*
 * Handles a right click with ScarHmaxItem. It sets the held stack's geckoAnim tag to aimon, and
 * three ticks later it sets the entity's ScarScope to 5.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.GreenboysLegendaryGunsMod;
import net.mcreator.greenboyslegendaryguns.item.ScarHmaxItem;
import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ScarHmaxRightClicksProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only a main-hand ScarHmaxItem is tagged; non-living entities fail the check through the
		// empty-stack fallback.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarHmaxItem)
			(entity instanceof LivingEntity _entItem ? _entItem.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "aimon");
		// ScarScope is written after 3 ticks whatever is held then; 5 is distinct from the 2, 3
		// and 4 set by the other aim-in handlers.
		GreenboysLegendaryGunsMod.queueServerWork(3, () -> {
			{
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.ScarScope = 5;
					_vars.markSyncDirty();
				}
			}
		});
	}
}
