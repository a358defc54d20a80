/*
 * Ties Ak47Item to Ak47ItemModel. On each m_6883_ call AkProcedure runs for the holder, and
 * Ak47controllerProcedure is added only while the item's slot is selected.
 */
package net.mcreator.greenboyslegendaryguns.item;

import net.mcreator.greenboyslegendaryguns.item.model.Ak47ItemModel;
import net.mcreator.greenboyslegendaryguns.procedures.Ak47controllerProcedure;
import net.mcreator.greenboyslegendaryguns.procedures.AkProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Calls its controller itself (not through TrueeProcedure), so the controller's idle branch runs
 * every tick.
 */
public class Ak47Item extends GeckoLibItem<Ak47Item> {
	public Ak47Item() {
		super(new Item.Properties().m_41487_(1), Ak47ItemModel::new);
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// This runs for every slot and for any holder entity, not only players, before the
		// selected check.
		AkProcedure.execute(entity);
		if (selected)
			Ak47controllerProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
