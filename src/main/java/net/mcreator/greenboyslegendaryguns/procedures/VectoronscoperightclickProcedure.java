/*
 * Starts the vector gun's scoped aim. The held scoped item switches to its aim-down animation at
 * once, while the shared player variable vector is set to 2 only after a queued delay of 5 and is
 * then flagged for syncing.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.GreenboysLegendaryGunsMod;
import net.mcreator.greenboyslegendaryguns.item.VectorScopedWhenOnScopeItem;
import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class VectoronscoperightclickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof VectorScopedWhenOnScopeItem) {
			(entity instanceof LivingEntity _entSetItem ? _entSetItem.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("aimdown"));
		}
		// This runs whether or not the held item matched. If the entity has no player-variables
		// capability, the deferred update does nothing.
		GreenboysLegendaryGunsMod.queueServerWork(5, () -> {
			{
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.vector = 2;
					_vars.markSyncDirty();
				}
			}
		});
	}
}
