/*
 * Uses the persistent boolean onhand11 to detect the switch to a Glock 18 in the main hand. The
 * first call with the gun held and the flag false puts the item on a 20-tick cooldown for players
 * and writes the "onhand" animation into the stack's tag. It also sets the flag, so repeated calls
 * do nothing until the gun leaves the main hand. Once it does, the flag is cleared and the next
 * switch back triggers again.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.Glock18Item;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class G18Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Example: flag false and Glock held, so this branch runs once; on the next call
		// getBoolean returns true and it is skipped.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.GLOCK_18.get() && !(entity.getPersistentData().m_128471_("onhand11"))) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
			// Without setting the flag, every call while the gun is held would restart the
			// cooldown and the animation.
			entity.getPersistentData().m_128379_("onhand11", true);
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Glock18Item) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "onhand");
			}
		}
		// Tested on every call as a separate if; it cannot pass in the same call as the branch
		// above, which needs the Glock 18 in hand.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != GreenboysLegendaryGunsModItems.GLOCK_18.get()) {
			entity.getPersistentData().m_128379_("onhand11", false);
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Glock18Item) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
			}
		}
	}
}
