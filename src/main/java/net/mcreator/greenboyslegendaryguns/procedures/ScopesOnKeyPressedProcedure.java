/*
 * On key press, tags a held Ak47Item with geckoAnim "aimon" and, 5 ticks later, sets the static
 * gun_scope flag to 1. ScopesOnKeyReleasedProcedure resets the flag to 0 at once. If the key is
 * released within 5 ticks, the queued task still sets the flag back to 1 afterwards.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.GreenboysLegendaryGunsMod;
import net.mcreator.greenboyslegendaryguns.item.Ak47Item;
import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ScopesOnKeyPressedProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Ak47Item) {
            (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "aimon");
        }
        GreenboysLegendaryGunsMod.queueServerWork(5, () -> {
            // This runs whatever item is held, because the item check above only guards the tag.
            GreenboysLegendaryGunsModVariables.gun_scope = 1;
        });
    }
}
