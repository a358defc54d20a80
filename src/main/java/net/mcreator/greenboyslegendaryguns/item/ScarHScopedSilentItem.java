/*
 * An item capped at one per stack that adds only a use action. After the base use,
 * ScarHScopedSilentRightClicksProcedure gets the world and the player.
 */
package net.mcreator.greenboyslegendaryguns.item;

import net.mcreator.greenboyslegendaryguns.item.model.ScarHScopedSilentItemModel;
import net.mcreator.greenboyslegendaryguns.procedures.ScarHScopedSilentRightClicksProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * No fire controller exists for this gun: it cannot shoot.
 */
public class ScarHScopedSilentItem extends GeckoLibItem<ScarHScopedSilentItem> {
	public ScarHScopedSilentItem() {
		super(new Item.Properties().m_41487_(1), ScarHScopedSilentItemModel::new);
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Capturing the inherited result first keeps the base use ahead of the procedure. That
		// same result is what the caller receives, unchanged by the procedure.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ScarHScopedSilentRightClicksProcedure.execute(world, entity);
		return ar;
	}
}
