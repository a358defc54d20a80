/*
 * GeckoLibItem built with M16ScopedItemModel::new that hooks two superclass methods. In m_6883_,
 * M16ScopedControllerProcedure runs with the world, the entity's m_20185_, m_20186_ and m_20189_
 * values and the entity, only while selected is true. In m_7203_, M16ScopeRightClickProcedure runs
 * with the world and the player.
 */
package net.mcreator.greenboyslegendaryguns.item;

import net.mcreator.greenboyslegendaryguns.item.model.M16ScopedItemModel;
import net.mcreator.greenboyslegendaryguns.procedures.M16ScopeRightClickProcedure;
import net.mcreator.greenboyslegendaryguns.procedures.M16ScopedControllerProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class M16ScopedItem extends GeckoLibItem<M16ScopedItem> {
	public M16ScopedItem() {
		super(new Item.Properties().m_41487_(1), M16ScopedItemModel::new);
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected)
			M16ScopedControllerProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The superclass result is captured before the procedure runs and returned unchanged.
		// Whatever the procedure does, m_7203_ reports the superclass's holder, and hand is not
		// passed on.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		M16ScopeRightClickProcedure.execute(world, entity);
		return ar;
	}
}
