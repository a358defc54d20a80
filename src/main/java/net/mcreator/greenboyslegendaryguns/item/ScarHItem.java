/*
 * An item capped at one per stack whose inventory tick always runs SCHProcedure for the entity.
 * Then, for the selected stack only, it runs ScarHControllerProcedure with the world and the
 * position.
 */
package net.mcreator.greenboyslegendaryguns.item;

import net.mcreator.greenboyslegendaryguns.item.model.ScarHItemModel;
import net.mcreator.greenboyslegendaryguns.procedures.SCHProcedure;
import net.mcreator.greenboyslegendaryguns.procedures.ScarHControllerProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ScarHItem extends GeckoLibItem<ScarHItem> {
	public ScarHItem() {
		super(new Item.Properties().m_41487_(1), ScarHItemModel::new);
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// This is called before the selected check, so it runs in whichever slot holds the stack.
		SCHProcedure.execute(entity);
		if (selected)
			ScarHControllerProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
