/*
 * Item whose m_6883_ override runs G18Procedure for the entity on every call, then runs
 * G18ControllerProcedure with the world, the entity's m_20185_, m_20186_ and m_20189_ values and
 * the entity, but only while selected is true.
 */
package net.mcreator.greenboyslegendaryguns.item;

import net.mcreator.greenboyslegendaryguns.procedures.G18ControllerProcedure;
import net.mcreator.greenboyslegendaryguns.procedures.G18Procedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Plain item: no GeoModel exists for it, though its procedures tag the stack with "geckoAnim".
 */
public class Glock18Item extends Item {
	public Glock18Item() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// This call is not gated by selected, so it also runs when the stack is not the selected
		// one.
		G18Procedure.execute(entity);
		if (selected)
			G18ControllerProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
