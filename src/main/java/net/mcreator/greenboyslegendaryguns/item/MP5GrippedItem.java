package net.mcreator.greenboyslegendaryguns.item;

import net.mcreator.greenboyslegendaryguns.item.model.MP5GrippedItemModel;
import net.minecraft.world.item.Item;

/**
 * No fire controller exists for this gun: it cannot shoot.
 */
public class MP5GrippedItem extends GeckoLibItem<MP5GrippedItem> {
	/**
	 * Only the constructor is declared; all other behaviour is inherited.
	 */
	public MP5GrippedItem() {
		super(new Item.Properties().m_41487_(1), MP5GrippedItemModel::new);
	}
}
