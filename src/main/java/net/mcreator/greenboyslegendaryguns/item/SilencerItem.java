package net.mcreator.greenboyslegendaryguns.item;

import net.mcreator.greenboyslegendaryguns.item.model.SilencerItemModel;
import net.minecraft.world.item.Item;

/**
 * Attachment combined with a gun in the customizer menu; no procedure sets its "geckoAnim".
 */
public class SilencerItem extends GeckoLibItem<SilencerItem> {
	/**
	 * Built like ScopeItem: plain Item.Properties, without the m_41487_(1) the guns pass.
	 */
	public SilencerItem() {
		super(new Item.Properties(), SilencerItemModel::new);
	}
}
