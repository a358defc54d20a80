/*
 * Gives a held ScarLMaxItem the geckoAnim value "aimon", then queues a 2-tick server task. The
 * task's body is empty, so nothing changes after the delay.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.GreenboysLegendaryGunsMod;
import net.mcreator.greenboyslegendaryguns.item.ScarLMaxItem;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ScarLMaxRightClickProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        // A non-living entity falls back to the default stack, so only a living entity holding a
        // ScarLMaxItem in its main hand gets the tag.
        if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarLMaxItem) {
            (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "aimon");
        }
        GreenboysLegendaryGunsMod.queueServerWork(2, () -> {
        });
    }
}
