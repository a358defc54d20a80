/*
 * GeckoLibItem built with M1014ItemModel::new whose m_6883_ override runs M10Procedure for the
 * entity on every call. Only while selected is true, it then runs M1014ControllerProcedure with
 * the world, the entity's m_20185_, m_20186_ and m_20189_ values and the entity.
 */
package net.mcreator.greenboyslegendaryguns.item;

import net.mcreator.greenboyslegendaryguns.item.model.M1014ItemModel;
import net.mcreator.greenboyslegendaryguns.procedures.M1014ControllerProcedure;
import net.mcreator.greenboyslegendaryguns.procedures.M10Procedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class M1014Item extends GeckoLibItem<M1014Item> {
	public M1014Item() {
		super(new Item.Properties().m_41487_(1), M1014ItemModel::new);
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// This call is not gated by selected, so it runs even when the stack is not the selected
		// one.
		M10Procedure.execute(entity);
		if (selected)
			M1014ControllerProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
