/*
 * Handles aiming for the silenced, scoped SCAR-L in its on-scope state. A held
 * ScarLScopedSilentOnScopeItem is tagged geckoAnim "aimon", and a task 3 ticks later sets
 * ScarScope to 2 and marks it for sync. The task is queued for any non-null entity, so ScarScope
 * changes even if another item is held. An entity without the capability is left unchanged.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.GreenboysLegendaryGunsMod;
import net.mcreator.greenboyslegendaryguns.item.ScarLScopedSilentOnScopeItem;
import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SilentScarLWithScopeOnScopeRighClickProcedure {

    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarLScopedSilentOnScopeItem) {
            (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "aimon");
        }
        GreenboysLegendaryGunsMod.queueServerWork(3, () -> {
            {
                // The lookup happens when the task runs, so an entity that lost the capability
                // during the 3 ticks simply gets no write.
                GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
                if (_vars != null) {
                    _vars.ScarScope = 2.0;
                    _vars.markSyncDirty();
                }
            }
        });
    }

}
