/*
 * Handles a use of the VectormAXItem. If that item is in the main hand, its stack's tag gets
 * "geckoAnim" set to "aimon". Then, after a delay of 5 in the mod's server work queue, the
 * entity's player variables get vector set to 7 and are marked for syncing.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.GreenboysLegendaryGunsMod;
import net.mcreator.greenboyslegendaryguns.item.VectormAXItem;
import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class VectormaxrightclickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof VectormAXItem) {
			(entity instanceof LivingEntity _entSetItem ? _entSetItem.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "aimon");
		}
		// The delayed write happens even when the main-hand check failed, and it is skipped only
		// if the entity has no player-variables capability.
		GreenboysLegendaryGunsMod.queueServerWork(5, () -> {
			GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
			if (_vars != null) {
				// Here the value is 7, where the scoped procedure writes 8.
				_vars.vector = 7;
				_vars.markSyncDirty();
			}
		});
	}
}
