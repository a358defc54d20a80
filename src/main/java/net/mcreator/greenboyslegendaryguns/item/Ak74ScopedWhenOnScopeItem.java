/*
 * A plain Item. Ak47OnScopeControllerProcedure runs on m_6883_ only while the slot is selected,
 * and AK74HogyaScopeOnProcedure runs after each m_7203_ with the world and the player.
 */
package net.mcreator.greenboyslegendaryguns.item;

import net.mcreator.greenboyslegendaryguns.procedures.AK74HogyaScopeOnProcedure;
import net.mcreator.greenboyslegendaryguns.procedures.Ak47OnScopeControllerProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * No GeoModel exists for it. Its controller is the procedure named Ak47OnScopeController.
 */
public class Ak74ScopedWhenOnScopeItem extends Item {
	public Ak74ScopedWhenOnScopeItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The controller gets the world, the entity's m_20185_, m_20186_ and m_20189_ values, and
		// the entity. When the item is not selected, nothing runs beyond super.
		if (selected)
			Ak47OnScopeControllerProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// super's holder is kept and returned; the procedure only runs after it.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		AK74HogyaScopeOnProcedure.execute(world, entity);
		return ar;
	}
}
