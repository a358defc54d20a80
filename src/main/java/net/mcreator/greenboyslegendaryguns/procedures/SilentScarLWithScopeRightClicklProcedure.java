/*
 * Uses the same delayed ScarScope pattern as the other SCAR-L aim procedures, differing only in
 * the item class it checks and the value it writes. Because the write is delayed, a ScarScope set
 * at once, such as the 10 from ScarLScopedWhenOnScopeRightClickProcedure, is overwritten if this
 * task runs later.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.GreenboysLegendaryGunsMod;
import net.mcreator.greenboyslegendaryguns.item.ScarLScopedSilentItem;
import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * For a held ScarLScopedSilentItem it plays "aimon". ScarScope is then set to 3 after 3 ticks,
 * whatever the player is holding.
 */
public class SilentScarLWithScopeRightClicklProcedure {

    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarLScopedSilentItem) {
            (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "aimon");
        }
        GreenboysLegendaryGunsMod.queueServerWork(3, () -> {
            {
                // entity is captured by the lambda and read only when the task runs. A missing
                // capability skips the write.
                GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
                if (_vars != null) {
                    _vars.ScarScope = 3.0;
                    _vars.markSyncDirty();
                }
            }
        });
    }

}
