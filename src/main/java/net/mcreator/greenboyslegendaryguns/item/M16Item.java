/*
 * GeckoLibItem built with M16ItemModel::new whose m_6883_ override runs M1Procedure for the entity
 * on every call. Only while selected is true, it then runs M16controllerProcedure with the world,
 * the entity's m_20185_, m_20186_ and m_20189_ values and the entity.
 */
package net.mcreator.greenboyslegendaryguns.item;

import net.mcreator.greenboyslegendaryguns.item.model.M16ItemModel;
import net.mcreator.greenboyslegendaryguns.procedures.M16controllerProcedure;
import net.mcreator.greenboyslegendaryguns.procedures.M1Procedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class M16Item extends GeckoLibItem<M16Item> {
	public M16Item() {
		super(new Item.Properties().m_41487_(1), M16ItemModel::new);
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// This call is not gated by selected, so it runs even when the stack is unselected.
		M1Procedure.execute(entity);
		if (selected)
			M16controllerProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
