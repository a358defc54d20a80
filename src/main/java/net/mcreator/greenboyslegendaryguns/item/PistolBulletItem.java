/*
 * Defines a plain item type built from default item properties, with no added behavior.
 */
package net.mcreator.greenboyslegendaryguns.item;

import net.minecraft.world.item.Item;

public class PistolBulletItem extends Item {
    public PistolBulletItem() {
        super(new Item.Properties());
    }
}
