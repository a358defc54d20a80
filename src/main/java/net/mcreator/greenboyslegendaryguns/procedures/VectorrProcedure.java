/*
 * Tracks whether the VECTOR item is held, using the entity's persistent flag onhand900, and sets
 * the item's animation tag to match. The first call that finds VECTOR in the main hand while the
 * flag is false gives a player a 20 cooldown on it, sets the flag and switches the animation to
 * onhand. Any call that finds another item clears the flag.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.VectorItem;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class VectorrProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.VECTOR.get()) {
			// The flag keeps the cooldown and onhand animation from repeating until a call has
			// seen a different item.
			if (!(entity.getPersistentData().m_128471_("onhand900"))) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
				entity.getPersistentData().m_128379_("onhand900", true);
				if ((entity instanceof LivingEntity _entSetItem ? _entSetItem.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof VectorItem) {
					(entity instanceof LivingEntity _entSetItem ? _entSetItem.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("onhand"));
				}
			}
		}
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() != GreenboysLegendaryGunsModItems.VECTOR.get()) {
			entity.getPersistentData().m_128379_("onhand900", false);
			// Only a VectorItem other than VECTOR gets the empty animation here; other items keep
			// their tags.
			if ((entity instanceof LivingEntity _entSetItem ? _entSetItem.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof VectorItem) {
				(entity instanceof LivingEntity _entSetItem ? _entSetItem.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("empty"));
			}
		}
	}
}
