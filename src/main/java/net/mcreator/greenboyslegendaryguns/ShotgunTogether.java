/*
 * Recognizes M1014Item and Mossberg500Item stacks by exact class and returns false for null or
 * m_41619_ stacks; GunHUD uses it to choose the dotted crosshair.
 */
package net.mcreator.greenboyslegendaryguns;

import net.mcreator.greenboyslegendaryguns.item.M1014Item;
import net.mcreator.greenboyslegendaryguns.item.Mossberg500Item;
import net.minecraft.world.item.ItemStack;

public class ShotgunTogether {

    public static boolean isShotgun(ItemStack stack) {
        if (stack == null || stack.m_41619_()) return false;

        Class<?> itemClass = stack.m_41720_().getClass();

        return (itemClass == M1014Item.class
                || itemClass == Mossberg500Item.class);
    }
}
