/*
 * Handles the first CrafterGUI screen's buttons, which carry a button index and a block position
 * in ButtonMessage's four-int format. The server runs handleButtonAction for the sending player
 * once ButtonMessage.handler's queued work fires. A position that is not loaded in the player's
 * level stops it before any action. Otherwise 0 runs the craft procedure, 2 to 12 each run one
 * gun's click procedure, and 1 and 13 open BulletGUI and CrafterGUI2 at the same position.
 */
package net.mcreator.greenboyslegendaryguns.network;

import net.mcreator.greenboyslegendaryguns.GreenboysLegendaryGunsMod;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModMenus;
import net.mcreator.greenboyslegendaryguns.procedures.AK74ClicksProcedure;
import net.mcreator.greenboyslegendaryguns.procedures.AKClicksProcedure;
import net.mcreator.greenboyslegendaryguns.procedures.AUGClicksProcedure;
import net.mcreator.greenboyslegendaryguns.procedures.CraftClicksProcedure;
import net.mcreator.greenboyslegendaryguns.procedures.DeagleClicksProcedure;
import net.mcreator.greenboyslegendaryguns.procedures.G18ClicksProcedure;
import net.mcreator.greenboyslegendaryguns.procedures.M16ClicksProcedure;
import net.mcreator.greenboyslegendaryguns.procedures.M4ClickProcedure;
import net.mcreator.greenboyslegendaryguns.procedures.MP5clicksProcedure;
import net.mcreator.greenboyslegendaryguns.procedures.ScarClickProcedure;
import net.mcreator.greenboyslegendaryguns.procedures.ScarHClicksProcedure;
import net.mcreator.greenboyslegendaryguns.procedures.SniperClicksProcedure;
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
public class CrafterGUIButtonMessage extends ButtonMessage {
	/**
	 * Reads the index and then x, y, z, the order ButtonMessage::buffer writes.
	 */
	public CrafterGUIButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public CrafterGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@Override
	protected void run(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The world is the sending player's, so the position is checked in that player's level.
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// Each if is tested on its own, yet one index matches at most one branch. For example, 9
		// runs only DeagleClicksProcedure; 14 or -1 passes every test and the method ends with no
		// effect.
		if (buttonID == 0) {
			CraftClicksProcedure.execute(entity);
		}
		if (buttonID == 1) {
			// Both menu buttons build a fresh BlockPos from the same x, y, z that passed the load
			// check, so the next screen is tied to this block.
			GreenboysLegendaryGunsModMenus.openMenu(entity, new BlockPos(x, y, z), "BulletGUI", BulletGUIMenu::new);
		}
		if (buttonID == 2) {
			AKClicksProcedure.execute(entity);
		}
		if (buttonID == 3) {
			AK74ClicksProcedure.execute(entity);
		}
		if (buttonID == 4) {
			ScarClickProcedure.execute(entity);
		}
		if (buttonID == 5) {
			ScarHClicksProcedure.execute(entity);
		}
		if (buttonID == 6) {
			M4ClickProcedure.execute(entity);
		}
		if (buttonID == 7) {
			M16ClicksProcedure.execute(entity);
		}
		if (buttonID == 8) {
			G18ClicksProcedure.execute(entity);
		}
		if (buttonID == 9) {
			DeagleClicksProcedure.execute(entity);
		}
		if (buttonID == 10) {
			AUGClicksProcedure.execute(entity);
		}
		if (buttonID == 11) {
			MP5clicksProcedure.execute(entity);
		}
		if (buttonID == 12) {
			SniperClicksProcedure.execute(entity);
		}
		if (buttonID == 13) {
			// The only forward link from this screen; CrafterGUI2 in turn offers the way back to
			// this screen and on to CrafterGUI3.
			GreenboysLegendaryGunsModMenus.openMenu(entity, new BlockPos(x, y, z), "CrafterGUI2", CrafterGUI2Menu::new);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Runs on FMLCommonSetupEvent through the class's mod-bus subscription. The encoder and
		// handler are ButtonMessage's shared ones; the constructor that reads a buffer is this
		// class's own.
		GreenboysLegendaryGunsMod.addNetworkMessage(CrafterGUIButtonMessage.class, ButtonMessage::buffer, CrafterGUIButtonMessage::new, ButtonMessage::handler);
	}
}
