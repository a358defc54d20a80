/*
 * Gun item modelled by VectorGrippedItemModel that runs VectorGrippedControllerProcedure from
 * m_6883_ only while the stack is selected.
 */
package net.mcreator.greenboyslegendaryguns.item;

import net.mcreator.greenboyslegendaryguns.item.model.VectorGrippedItemModel;
import net.mcreator.greenboyslegendaryguns.procedures.VectorGrippedControllerProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class VectorGrippedItem extends GeckoLibItem<VectorGrippedItem> {
	public VectorGrippedItem() {
		super(new Item.Properties().m_41487_(1), VectorGrippedItemModel::new);
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// The base method runs on every call; the controller is added only for the selected stack,
		// so an unselected copy triggers nothing extra.
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected)
			VectorGrippedControllerProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
