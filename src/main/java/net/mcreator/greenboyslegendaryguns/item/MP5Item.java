/*
 * GeckoLibItem built with MP5ItemModel::new whose m_6883_ override runs M5Procedure for the entity
 * after the superclass handling. It adds nothing to m_7203_.
 */
package net.mcreator.greenboyslegendaryguns.item;

import net.mcreator.greenboyslegendaryguns.item.model.MP5ItemModel;
import net.mcreator.greenboyslegendaryguns.procedures.M5Procedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * No fire controller exists for this gun: it cannot shoot.
 */
public class MP5Item extends GeckoLibItem<MP5Item> {
	public MP5Item() {
		super(new Item.Properties().m_41487_(1), MP5ItemModel::new);
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// This call runs on every m_6883_ call regardless of slot or selected, and neither value
		// is used here.
		M5Procedure.execute(entity);
	}
}
