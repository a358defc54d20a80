/*
 * Defines a plain item type built from default item properties, with no added behavior.
 */
package net.mcreator.greenboyslegendaryguns.item;

import net.minecraft.world.item.Item;

public class BulletItem extends Item {
    public BulletItem() {
        super(new Item.Properties());
    }
}
