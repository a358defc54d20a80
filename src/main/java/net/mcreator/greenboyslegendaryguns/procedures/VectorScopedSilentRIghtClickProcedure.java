/*
 * Handles right-clicking the scoped silent Vector. When that item is held, it writes aimon into
 * the stack's geckoAnim tag immediately. After five queued server ticks it sets the player
 * variable vector to 3, keeping this variant apart from the 1 and 4 used by the other scope
 * handlers.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.GreenboysLegendaryGunsMod;
import net.mcreator.greenboyslegendaryguns.item.VectorScopedSilentItem;
import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class VectorScopedSilentRIghtClickProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof VectorScopedSilentItem) {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "aimon");
		}
		// The delay means vector changes five ticks after the animation tag. The capability is
		// looked up only when the queued task actually runs.
		GreenboysLegendaryGunsMod.queueServerWork(5, () -> {
			{
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
				if (_vars != null) {
					_vars.vector = 3;
					_vars.markSyncDirty();
				}
			}
		});
	}
}
