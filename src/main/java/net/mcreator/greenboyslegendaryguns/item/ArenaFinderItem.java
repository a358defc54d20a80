package net.mcreator.greenboyslegendaryguns.item;

import net.minecraft.world.item.Item;

/**
 * Only listed in the creative tab; nothing else refers to it.
 */
public class ArenaFinderItem extends Item {
	public ArenaFinderItem() {
		// There is no m_41487_ call here, unlike the guns.
		super(new Item.Properties());
	}
}
