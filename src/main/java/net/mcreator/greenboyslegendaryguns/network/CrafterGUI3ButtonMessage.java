/*
 * Handles the CrafterGUI3 screen's buttons. ButtonMessage carries the index and position, and its
 * handler queues run for the sending player. handleButtonAction returns at once if the position is
 * not loaded. Otherwise it runs the craft procedure (0) or one attachment procedure (2 to 4), or
 * opens BulletGUI (1) or CrafterGUI2 (5) at the same position.
 */
package net.mcreator.greenboyslegendaryguns.network;

import net.mcreator.greenboyslegendaryguns.GreenboysLegendaryGunsMod;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModMenus;
import net.mcreator.greenboyslegendaryguns.procedures.CraftClicksProcedure;
import net.mcreator.greenboyslegendaryguns.procedures.GripCLicksProcedure;
import net.mcreator.greenboyslegendaryguns.procedures.ScopeClicksProcedure;
import net.mcreator.greenboyslegendaryguns.procedures.SilencerClicksProcedure;
import net.mcreator.greenboyslegendaryguns.world.inventory.BulletGUIMenu;
import net.mcreator.greenboyslegendaryguns.world.inventory.CrafterGUI2Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CrafterGUI3ButtonMessage extends ButtonMessage {
	/**
	 * Decodes the four ints in the order ButtonMessage::buffer writes them.
	 */
	public CrafterGUI3ButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public CrafterGUI3ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@Override
	protected void run(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The load check uses the sender's level and covers every button, menus included.
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// At most one branch matches. For example, 3 runs only GripCLicksProcedure, and anything
		// outside 0 to 5 does nothing.
		if (buttonID == 0) {
			CraftClicksProcedure.execute(entity);
		}
		if (buttonID == 1) {
			GreenboysLegendaryGunsModMenus.openMenu(entity, new BlockPos(x, y, z), "BulletGUI", BulletGUIMenu::new);
		}
		if (buttonID == 2) {
			SilencerClicksProcedure.execute(entity);
		}
		if (buttonID == 3) {
			GripCLicksProcedure.execute(entity);
		}
		if (buttonID == 4) {
			ScopeClicksProcedure.execute(entity);
		}
		if (buttonID == 5) {
			// Leads back to CrafterGUI2; this screen offers no button for CrafterGUI itself.
			GreenboysLegendaryGunsModMenus.openMenu(entity, new BlockPos(x, y, z), "CrafterGUI2", CrafterGUI2Menu::new);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered at common setup via the mod-bus subscription; the decoder is this class's
		// buffer constructor.
		GreenboysLegendaryGunsMod.addNetworkMessage(CrafterGUI3ButtonMessage.class, ButtonMessage::buffer, CrafterGUI3ButtonMessage::new, ButtonMessage::handler);
	}
}
