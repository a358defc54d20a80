/*
 * An item capped at one per stack that works through its inventory tick. RevolveronhandProcedure
 * runs for the entity on each tick, and RevolverControllerProcedure follows only when this stack
 * is the selected one.
 */
package net.mcreator.greenboyslegendaryguns.item;

import net.mcreator.greenboyslegendaryguns.item.model.RevolverItemModel;
import net.mcreator.greenboyslegendaryguns.procedures.RevolverControllerProcedure;
import net.mcreator.greenboyslegendaryguns.procedures.RevolveronhandProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class RevolverItem extends GeckoLibItem<RevolverItem> {
	public RevolverItem() {
		super(new Item.Properties().m_41487_(1), RevolverItemModel::new);
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		RevolveronhandProcedure.execute(entity);
		// The controller is given the world and the entity's x, y and z as read at this tick.
		if (selected)
			RevolverControllerProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
