/*
 * On key release, tags a held Ak47Item with geckoAnim "aimdown" and sets gun_scope to 0
 * immediately, undoing the press procedure's delayed value.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.item.Ak47Item;
import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ScopesOnKeyReleasedProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Ak47Item) {
            (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "aimdown");
        }
        // Runs even when no Ak47Item is held, so every release clears the scope flag.
        GreenboysLegendaryGunsModVariables.gun_scope = 0;
    }
}
