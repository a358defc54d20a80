/*
 * Defines a plain item type built from default item properties, with no added behavior.
 */
package net.mcreator.greenboyslegendaryguns.item;

import net.minecraft.world.item.Item;

public class RPGAmmoItem extends Item {
    public RPGAmmoItem() {
        super(new Item.Properties());
    }
}
