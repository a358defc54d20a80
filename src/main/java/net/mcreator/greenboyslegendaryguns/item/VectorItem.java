/*
 * Gun item with two procedures in m_6883_: VectorrProcedure for the holding entity on every call,
 * and VectorControllerProcedure only while the stack is selected.
 */
package net.mcreator.greenboyslegendaryguns.item;

import net.mcreator.greenboyslegendaryguns.item.model.VectorItemModel;
import net.mcreator.greenboyslegendaryguns.procedures.VectorControllerProcedure;
import net.mcreator.greenboyslegendaryguns.procedures.VectorrProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class VectorItem extends GeckoLibItem<VectorItem> {
	public VectorItem() {
		super(new Item.Properties().m_41487_(1), VectorItemModel::new);
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Runs before the selected check, so it fires wherever the stack sits; the order is base
		// method, VectorrProcedure, then the controller when selected.
		VectorrProcedure.execute(entity);
		if (selected)
			VectorControllerProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
