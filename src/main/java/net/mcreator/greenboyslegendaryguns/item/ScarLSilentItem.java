/*
 * Gun item modelled by ScarLSilentItemModel whose only added behaviour is running
 * ScarLSilentControllerProcedure from m_6883_ while the stack is the selected one.
 */
package net.mcreator.greenboyslegendaryguns.item;

import net.mcreator.greenboyslegendaryguns.item.model.ScarLSilentItemModel;
import net.mcreator.greenboyslegendaryguns.procedures.ScarLSilentControllerProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ScarLSilentItem extends GeckoLibItem<ScarLSilentItem> {
	public ScarLSilentItem() {
		super(new Item.Properties().m_41487_(1), ScarLSilentItemModel::new);
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// The base m_6883_ always runs first, and the controller follows only when selected is
		// true, so a copy sitting in another slot adds nothing here.
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected)
			ScarLSilentControllerProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
