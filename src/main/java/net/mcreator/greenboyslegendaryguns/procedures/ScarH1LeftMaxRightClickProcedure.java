/*
 * Handles a right click with ScarHOneLeftMaxWhenOnScopeItem. It sets the held stack's geckoAnim
 * tag to aimon, and after three ticks it sets the entity's ScarScope to 3.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.GreenboysLegendaryGunsMod;
import net.mcreator.greenboyslegendaryguns.item.ScarHOneLeftMaxWhenOnScopeItem;
import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ScarH1LeftMaxRightClickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only a main-hand ScarHOneLeftMaxWhenOnScopeItem gets the tag. Non-living entities test
		// the empty stack and skip it.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarHOneLeftMaxWhenOnScopeItem)
			(entity instanceof LivingEntity _entItem ? _entItem.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "aimon");
		// The delayed write runs whatever is held by then; without the capability nothing is
		// stored.
		GreenboysLegendaryGunsMod.queueServerWork(3, () -> {
			{
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.ScarScope = 3;
					_vars.markSyncDirty();
				}
			}
		});
	}
}
