/*
 * When the item from m_21205_ is a Vectormax1leftonscopeItem, passes "geckoAnim" and "aimdown" to
 * m_128359_ on its m_41784_ result. It then queues work that sets the vector player variable to 6.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.GreenboysLegendaryGunsMod;
import net.mcreator.greenboyslegendaryguns.item.Vectormax1leftonscopeItem;
import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class Onscope1leftmaxvectorrightclickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Vectormax1leftonscopeItem)
			(entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "aimdown");
		// The delayed write runs whether or not the item check matched. 5 is the delay argument
		// passed to queueServerWork, and a capability missing when the task runs skips the write.
		GreenboysLegendaryGunsMod.queueServerWork(5, () -> {
			{
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
				if (_vars != null) {
					_vars.vector = 6;
					_vars.markSyncDirty();
				}
			}
		});
	}
}
