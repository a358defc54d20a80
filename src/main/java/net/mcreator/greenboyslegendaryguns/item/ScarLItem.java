/*
 * An item capped at one per stack that does its work in the inventory tick. SCLProcedure runs for
 * the entity on every tick, then ScarLControllerProcedure runs for the selected stack only.
 */
package net.mcreator.greenboyslegendaryguns.item;

import net.mcreator.greenboyslegendaryguns.item.model.ScarLItemModel;
import net.mcreator.greenboyslegendaryguns.procedures.SCLProcedure;
import net.mcreator.greenboyslegendaryguns.procedures.ScarLControllerProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ScarLItem extends GeckoLibItem<ScarLItem> {
	public ScarLItem() {
		super(new Item.Properties().m_41487_(1), ScarLItemModel::new);
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// This runs before and apart from the selected check, so it runs in any slot.
		SCLProcedure.execute(entity);
		if (selected)
			ScarLControllerProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
