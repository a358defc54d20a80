/*
 * Ties AK74SilentItem to AK74SilentItemModel and runs A74Procedure for the holder on every m_6883_
 * call, whether or not the slot is selected. m_7203_ keeps the inherited behavior.
 */
package net.mcreator.greenboyslegendaryguns.item;

import net.mcreator.greenboyslegendaryguns.item.model.AK74SilentItemModel;
import net.mcreator.greenboyslegendaryguns.procedures.A74Procedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * No fire controller exists for this gun: it cannot shoot.
 */
public class AK74SilentItem extends GeckoLibItem<AK74SilentItem> {
	public AK74SilentItem() {
		super(new Item.Properties().m_41487_(1), AK74SilentItemModel::new);
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		A74Procedure.execute(entity);
	}
}
