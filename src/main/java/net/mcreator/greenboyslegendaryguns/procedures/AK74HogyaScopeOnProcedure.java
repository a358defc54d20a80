/*
 * Marks the held stack's geckoAnim as "aimdown" at once. A task queued with a delay of 3 later
 * sets geckoAnim to "idle" and writes Scope = 0 into the entity's PLAYER_VARIABLES capability.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.GreenboysLegendaryGunsMod;
import net.mcreator.greenboyslegendaryguns.item.Ak74ScopedWhenOnScopeItem;
import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class AK74HogyaScopeOnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() instanceof Ak74ScopedWhenOnScopeItem) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128359_("geckoAnim", "aimdown");
		}
		// The lambda runs later, so it looks up the held stack again rather than reusing the
		// earlier one. If the item changed in the meantime, no tag is written, but Scope is still
		// reset.
		GreenboysLegendaryGunsMod.queueServerWork(3, () -> {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41720_() instanceof Ak74ScopedWhenOnScopeItem) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128359_("geckoAnim", "idle");
			}
			{
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				// orElse(null) yields null for an entity without the capability, so such entities
				// skip the update.
				if (_vars != null) {
					_vars.Scope = 0;
					_vars.markSyncDirty();
				}
			}
		});
	}
}
