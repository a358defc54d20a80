/*
 * Right-click handler that tags the held stack's geckoAnim as aimon when it is a
 * ScarLoneleftmaxItem. It then queues work with a delay of 3 that sets the entity's Scar1LeftMax
 * player variable to 1 and calls markSyncDirty.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.GreenboysLegendaryGunsMod;
import net.mcreator.greenboyslegendaryguns.item.ScarLoneleftmaxItem;
import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SCar1LeftMaxRightClickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarLoneleftmaxItem) {
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("aimon"));
		}
		// The queued task runs whatever item is held, since only the geckoAnim tag is guarded by
		// the instanceof check. Entities lacking the PLAYER_VARIABLES capability are skipped
		// through orElse(null).
		GreenboysLegendaryGunsMod.queueServerWork(3, () -> {
			{
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.Scar1LeftMax = 1;
					_vars.markSyncDirty();
				}
			}
		});
	}
}
