package net.mcreator.greenboyslegendaryguns.item;

import net.mcreator.greenboyslegendaryguns.item.model.MP5silentItemModel;
import net.minecraft.world.item.Item;

/**
 * No fire controller exists for this gun: it cannot shoot.
 */
public class MP5silentItem extends GeckoLibItem<MP5silentItem> {
	/**
	 * No tick or right-click override, so only base GeckoLibItem behaviour applies.
	 */
	public MP5silentItem() {
		super(new Item.Properties().m_41487_(1), MP5silentItemModel::new);
	}
}
