/*
 * Sets the scoped AK74's animation tag to "aimon" and, after a delay, sets the entity's Scope
 * player variable to 16. The tag is written to the stack from m_21205_ right away, but only if it
 * holds an AK74ScopedItem. The Scope change runs later, through queueServerWork with a delay of 3,
 * so the two take effect at different times.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.GreenboysLegendaryGunsMod;
import net.mcreator.greenboyslegendaryguns.item.AK74ScopedItem;
import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class Ak74ScopeOnScopeRightClickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity falls back to ItemStack.f_41583_, and that stack's item is tested
		// instead.
		if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AK74ScopedItem) {
			(entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "aimon");
		}
		GreenboysLegendaryGunsMod.queueServerWork(3, () -> {
			{
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				// If the capability is missing when the queued task runs, Scope is left unchanged.
				if (_vars != null) {
					_vars.Scope = 16;
					_vars.markSyncDirty();
				}
			}
		});
	}
}
