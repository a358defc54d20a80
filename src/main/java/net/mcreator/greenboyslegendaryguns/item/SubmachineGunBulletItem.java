/*
 * Defines a plain item type built from default item properties, with no added behavior.
 */
package net.mcreator.greenboyslegendaryguns.item;

import net.minecraft.world.item.Item;

public class SubmachineGunBulletItem extends Item {
    public SubmachineGunBulletItem() {
        super(new Item.Properties());
    }
}
