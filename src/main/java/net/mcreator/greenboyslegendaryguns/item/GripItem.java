package net.mcreator.greenboyslegendaryguns.item;

import net.mcreator.greenboyslegendaryguns.item.model.GripItemModel;
import net.minecraft.world.item.Item;

/**
 * Attachment combined with a gun in the customizer menu; no procedure sets its "geckoAnim".
 */
public class GripItem extends GeckoLibItem<GripItem> {
	public GripItem() {
		// Unlike the guns, these Properties get no m_41487_(1) call.
		super(new Item.Properties(), GripItemModel::new);
	}
}
