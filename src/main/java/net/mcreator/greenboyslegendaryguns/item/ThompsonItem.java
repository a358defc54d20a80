/*
 * Gun item with two per-call procedures in m_6883_: ThompuProcedure for the holding entity on
 * every call, and ThompsonControllerProcedure only while the stack is selected.
 */
package net.mcreator.greenboyslegendaryguns.item;

import net.mcreator.greenboyslegendaryguns.item.model.ThompsonItemModel;
import net.mcreator.greenboyslegendaryguns.procedures.ThompsonControllerProcedure;
import net.mcreator.greenboyslegendaryguns.procedures.ThompuProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ThompsonItem extends GeckoLibItem<ThompsonItem> {
	public ThompsonItem() {
		super(new Item.Properties().m_41487_(1), ThompsonItemModel::new);
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Sits before the selected check, so it runs for this stack in any slot; the order is base
		// method, then ThompuProcedure, then the controller if selected.
		ThompuProcedure.execute(entity);
		if (selected)
			ThompsonControllerProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
