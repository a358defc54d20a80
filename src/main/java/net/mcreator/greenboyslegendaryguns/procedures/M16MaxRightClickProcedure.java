/*
 * Starts aiming with an M16MaxItem: the geckoAnim tag is set to aimon at once, while M4Scope is
 * set to 6 only inside work queued through queueServerWork with a delay of 3. The two changes
 * therefore take effect at different times, and the on-scope right-click procedure resets M4Scope
 * to 0.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.GreenboysLegendaryGunsMod;
import net.mcreator.greenboyslegendaryguns.item.M16MaxItem;
import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class M16MaxRightClickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			// Only the animation depends on the item being an M16MaxItem; the queued M4Scope
			// change runs for any non-null entity.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof M16MaxItem) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "aimon");
			}
		}
		GreenboysLegendaryGunsMod.queueServerWork(3, () -> {
			{
				// The capability is fetched when the queued work runs, not at queue time; if it is
				// absent then, nothing changes.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.M4Scope = 6.0;
					_vars.markSyncDirty();
				}
			}
		});
	}
}
