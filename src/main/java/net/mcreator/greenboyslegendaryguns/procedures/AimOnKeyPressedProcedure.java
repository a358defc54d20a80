/*
 * Starts AK-47 aiming when the aim key is pressed. If the player holds an AK-47, it tags the stack
 * with the aimon animation and sets the aiming flag, unless both the stil value and the world-wide
 * reload flag block it.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.Ak47Item;
import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class AimOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.AK_47.get()) {
			// Aiming is refused only when stil is 1 and realod is true at the same time. Example:
			// with stil 1 and no reload running, aiming starts.
			if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).stil != 1
					|| !(GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod)) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Ak47Item) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "aimon");
				}
				// The flag is changed only when a capability is present; the default instance
				// above is used just for reading.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
				if (_vars != null) {
					_vars.aiming = true;
					_vars.markSyncDirty();
				}
			}
		}
	}
}
