package net.mcreator.greenboyslegendaryguns.entity;

import net.mcreator.greenboyslegendaryguns.procedures.BullettProjectileHitsPlayerProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The gun bullet. The shooting procedures set its owner, damage, pickup rule and motion themselves.
 */
public class BullettEntity extends AbstractArrow {
	public BullettEntity(EntityType<? extends BullettEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		// Bullets are fired with pickup disallowed, so there is nothing to pick up.
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6123_(Player entity) {
		super.m_6123_(entity);
		// Runs after the superclass handling, on every player contact call.
		BullettProjectileHitsPlayerProcedure.execute();
	}

	@Override
	public void m_8119_() {
		// The stuck flag is read after the superclass tick, so a bullet is removed on the tick it
		// lodges.
		super.m_8119_();
		// A bullet that stuck in a block is removed instead of staying there.
		if (this.f_36703_)
			this.m_146870_();
	}
}
