/*
 * Decides whether a gun overlay should be shown for an entity by checking its held stack's item
 * against a fixed list of registered gun items. For a LivingEntity the stack comes from m_21205_;
 * any other entity falls back to ItemStack.f_41583_. Each branch rebuilds that stack, takes its
 * item with m_41720_ and compares it by reference (==) to the item returned by the registry
 * entry's get(). The method returns true at the first match and false when nothing matches or the
 * entity is null.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class OverlayDisplayConditionsProcedure {
	/**
	 * Takes the entity being checked and returns true only when its stack's item is one of the
	 * listed gun items.
	 */
	public static boolean execute(Entity entity) {
		// A null entity can't hold anything, so it returns false before any instanceof or item
		// lookup runs.
		if (entity == null)
			return false;
		// The pattern variable _ent exists only inside this expression. Each later branch repeats
		// the whole instanceof test and the stack lookup instead of reusing a value. Items are
		// registry singletons, so reference equality is enough to identify the item.
		if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.AK_47.get()) {
			return true;
		} else if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCAR_L.get()) {
			return true;
		} else if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.M_4_A_1.get()) {
			return true;
		} else if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCAR_H.get()) {
			return true;
		} else if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.GLOCK_18.get()) {
			return true;
		} else if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.DESERT_EAGLE.get()) {
			return true;
		} else if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.AUG_RIFLE.get()) {
			return true;
		} else if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.AUG_RIFLE_ON_SCOPE.get()) {
			return true;
		} else if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.MP_5.get()) {
			return true;
		} else if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.AK_74.get()) {
			return true;
		} else if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.M_16.get()) {
			return true;
		} else if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.AWM.get()) {
			return true;
		} else if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.M_1014.get()) {
			return true;
		} else if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.MOSSBERG_500.get()) {
			return true;
		} else if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.MINIGUN.get()) {
			return true;
		} else if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.RPG_7.get()) {
			return true;
		} else if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.AK_47.get()) {
			return true;
		} else if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.VECTOR.get()) {
			return true;
		} else if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.MP_40.get()) {
			return true;
		} else if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.P_90.get()) {
			return true;
		} else if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.THOMPSON.get()) {
			return true;
		} else if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.DOUBLE_USP.get()) {
			return true;
		} else if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.AKM.get()) {
			return true;
		} else if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.REVOLVER.get()) {
			return true;
		} else if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SKS.get()) {
			return true;
		}
		// Reached when no branch matched, for example a stack holding a non-gun item.
		return false;
	}
}
