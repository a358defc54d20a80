/*
 * Rocket projectile built on the arrow base. It yields an empty item stack, and once the parent
 * tick leaves it lodged in a block, it removes itself.
 */
package net.mcreator.greenboyslegendaryguns.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The RPG-7's rocket.
 */
public class RPGProjectileShotEntity extends AbstractArrow {
	public RPGProjectileShotEntity(EntityType<? extends RPGProjectileShotEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}
}
