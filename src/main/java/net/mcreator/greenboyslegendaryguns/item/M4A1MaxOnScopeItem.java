/*
 * GeckoLibItem built with M4A1MaxOnScopeItemModel::new that overrides only m_7203_. After the
 * superclass call, it passes the player alone to M4A1MaxWhenScopeRightClickProcedure, and it adds
 * nothing to m_6883_.
 */
package net.mcreator.greenboyslegendaryguns.item;

import net.mcreator.greenboyslegendaryguns.item.model.M4A1MaxOnScopeItemModel;
import net.mcreator.greenboyslegendaryguns.procedures.M4A1MaxWhenScopeRightClickProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * No fire controller exists for this gun: it cannot shoot.
 */
public class M4A1MaxOnScopeItem extends GeckoLibItem<M4A1MaxOnScopeItem> {
	public M4A1MaxOnScopeItem() {
		super(new Item.Properties().m_41487_(1), M4A1MaxOnScopeItemModel::new);
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The superclass holder is kept and returned as is, so the procedure's outcome never
		// replaces it.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		M4A1MaxWhenScopeRightClickProcedure.execute(entity);
		return ar;
	}
}
