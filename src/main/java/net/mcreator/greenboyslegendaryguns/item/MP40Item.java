/*
 * GeckoLibItem built with MP40ItemModel::new whose m_6883_ override runs MP440Procedure for the
 * entity on every call. Only while selected is true, it then runs Mp40ControlerProcedure with the
 * world, the entity's m_20185_, m_20186_ and m_20189_ values and the entity.
 */
package net.mcreator.greenboyslegendaryguns.item;

import net.mcreator.greenboyslegendaryguns.item.model.MP40ItemModel;
import net.mcreator.greenboyslegendaryguns.procedures.MP440Procedure;
import net.mcreator.greenboyslegendaryguns.procedures.Mp40ControlerProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class MP40Item extends GeckoLibItem<MP40Item> {
	public MP40Item() {
		super(new Item.Properties().m_41487_(1), MP40ItemModel::new);
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// This call is not gated by selected, so it runs even when the stack is not the selected
		// one.
		MP440Procedure.execute(entity);
		if (selected)
			Mp40ControlerProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
