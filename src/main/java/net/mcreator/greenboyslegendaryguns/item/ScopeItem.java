package net.mcreator.greenboyslegendaryguns.item;

import net.mcreator.greenboyslegendaryguns.item.model.ScopeItemModel;
import net.minecraft.world.item.Item;

/**
 * Attachment combined with a gun in the customizer menu; no procedure sets its "geckoAnim".
 */
public class ScopeItem extends GeckoLibItem<ScopeItem> {
	/**
	 * Unlike the guns, this item skips m_41487_(1) and keeps the Item.Properties default.
	 */
	public ScopeItem() {
		super(new Item.Properties(), ScopeItemModel::new);
	}
}
