/*
 * Starts aiming with the non-silent max Vector. A VectorMaxNonSilentItem in the main hand gets
 * geckoAnim set to "aimon" in its tag. Five ticks later the player variable vector, not mp5scope,
 * is set to 5 and marked dirty.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.GreenboysLegendaryGunsMod;
import net.mcreator.greenboyslegendaryguns.item.VectorMaxNonSilentItem;
import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class Maxleft1vectorrightclicProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Any other held item, or a non-living entity, skips the tag write. The delayed vector
		// update is queued either way.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof VectorMaxNonSilentItem) {
			(entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "aimon");
		}
		// The delay here is 5 ticks, two more than the MP5 procedures. The capability must be
		// present when the task runs, or nothing is set.
		GreenboysLegendaryGunsMod.queueServerWork(5, () -> {
			{
				double _setval = 5.0;
				entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.vector = _setval;
					capability.markSyncDirty();
				});
			}
		});
	}
}
