/*
 * Gun item whose only added behaviour is on m_7203_: after the GeckoLibItem base method it runs
 * VectorScopeRightClickProcedure with the world and player. There is no m_6883_ override here, so
 * holding it runs no procedure of its own.
 */
package net.mcreator.greenboyslegendaryguns.item;

import net.mcreator.greenboyslegendaryguns.item.model.VectorScopedItemModel;
import net.mcreator.greenboyslegendaryguns.procedures.VectorScopeRightClickProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * No fire controller exists for this gun: it cannot shoot.
 */
public class VectorScopedItem extends GeckoLibItem<VectorScopedItem> {
	public VectorScopedItem() {
		super(new Item.Properties().m_41487_(1), VectorScopedItemModel::new);
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base result is captured before the procedure runs and returned unchanged afterwards.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		VectorScopeRightClickProcedure.execute(world, entity);
		return ar;
	}
}
