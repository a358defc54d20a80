package net.mcreator.greenboyslegendaryguns.item;

import net.mcreator.greenboyslegendaryguns.procedures.DUSPPProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Plain item: no GeoModel and no fire controller exist for it, so it cannot shoot.
 */
public class DoubleUSPItem extends Item {
	public DoubleUSPItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// This is the only tick work, and it runs whether or not the stack is selected.
		DUSPPProcedure.execute(entity);
	}
}
