/*
 * GeckoLibItem built with M4A1SilentItemModel::new whose m_6883_ override runs
 * M4A1SilentControllerProcedure after the superclass call. It passes the world, the entity's
 * m_20185_, m_20186_ and m_20189_ values and the entity, and does so only when selected is true.
 */
package net.mcreator.greenboyslegendaryguns.item;

import net.mcreator.greenboyslegendaryguns.item.model.M4A1SilentItemModel;
import net.mcreator.greenboyslegendaryguns.procedures.M4A1SilentControllerProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class M4A1SilentItem extends GeckoLibItem<M4A1SilentItem> {
	public M4A1SilentItem() {
		super(new Item.Properties().m_41487_(1), M4A1SilentItemModel::new);
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// With selected false, nothing runs beyond the superclass call.
		if (selected)
			M4A1SilentControllerProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
