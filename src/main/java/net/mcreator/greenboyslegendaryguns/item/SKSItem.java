/*
 * An item capped at one per stack that acts only in its inventory tick. SksOnHandProcedure always
 * runs first, and SKSControllerProcedure runs second, only for the selected stack.
 */
package net.mcreator.greenboyslegendaryguns.item;

import net.mcreator.greenboyslegendaryguns.item.model.SKSItemModel;
import net.mcreator.greenboyslegendaryguns.procedures.SKSControllerProcedure;
import net.mcreator.greenboyslegendaryguns.procedures.SksOnHandProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SKSItem extends GeckoLibItem<SKSItem> {
	public SKSItem() {
		super(new Item.Properties().m_41487_(1), SKSItemModel::new);
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// This runs on every tick even when the stack is in an unselected slot.
		SksOnHandProcedure.execute(entity);
		if (selected)
			SKSControllerProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
