/*
 * A plain Item whose m_7203_ returns Item's own result after calling
 * AugwhenonscoperightclickProcedure with the player.
 */
package net.mcreator.greenboyslegendaryguns.item;

import net.mcreator.greenboyslegendaryguns.procedures.AugwhenonscoperightclickProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Plain item: no GeoModel, no controller; nothing produces it.
 */
public class AugRifleOnScopeItem extends Item {
	public AugRifleOnScopeItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Unlike the other right-click procedures in these items, this one receives only the
		// player and not the world.
		AugwhenonscoperightclickProcedure.execute(entity);
		return ar;
	}
}
