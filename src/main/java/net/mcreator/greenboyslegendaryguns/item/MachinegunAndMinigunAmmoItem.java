/*
 * Defines a plain item type built from default item properties, with no overrides of its own.
 */
package net.mcreator.greenboyslegendaryguns.item;

import net.minecraft.world.item.Item;

public class MachinegunAndMinigunAmmoItem extends Item {
    public MachinegunAndMinigunAmmoItem() {
        super(new Item.Properties());
    }
}
