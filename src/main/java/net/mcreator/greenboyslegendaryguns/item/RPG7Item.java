/*
 * An item capped at one per stack whose only added behaviour is the inventory tick. The tick
 * passes the holding entity to RpgProcedure on every tick, whether or not the stack is selected.
 */
package net.mcreator.greenboyslegendaryguns.item;

import net.mcreator.greenboyslegendaryguns.item.model.RPG7ItemModel;
import net.mcreator.greenboyslegendaryguns.procedures.RpgProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * No fire controller exists for this gun: it cannot shoot.
 */
public class RPG7Item extends GeckoLibItem<RPG7Item> {
	public RPG7Item() {
		super(new Item.Properties().m_41487_(1), RPG7ItemModel::new);
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// There is no selected check here, so this runs in any inventory slot.
		RpgProcedure.execute(entity);
	}
}
