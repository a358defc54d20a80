/*
 * Handles the CrafterGUI2 screen's buttons: the message holds a button index and block position,
 * and the server runs the chosen action for the sending player through ButtonMessage.handler.
 * handleButtonAction first requires the position to be loaded in the player's level. It then runs
 * one crafting procedure (0, 2 to 8) or opens another screen at the same position: 1 for
 * BulletGUI, 9 for CrafterGUI and 10 for CrafterGUI3. These IDs are what tie this screen into the
 * chain of crafter menus.
 */
package net.mcreator.greenboyslegendaryguns.network;

import net.mcreator.greenboyslegendaryguns.GreenboysLegendaryGunsMod;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModMenus;
import net.mcreator.greenboyslegendaryguns.procedures.CraftClicksProcedure;
import net.mcreator.greenboyslegendaryguns.procedures.DuspclickProcedure;
import net.mcreator.greenboyslegendaryguns.procedures.LaserGunClicksProcedure;
import net.mcreator.greenboyslegendaryguns.procedures.M1014ShotgunclicksProcedure;
import net.mcreator.greenboyslegendaryguns.procedures.MinigunClicksProcedure;
import net.mcreator.greenboyslegendaryguns.procedures.PumpShotgunclicksProcedure;
import net.mcreator.greenboyslegendaryguns.procedures.ThompsonclicksProcedure;
import net.mcreator.greenboyslegendaryguns.procedures.VectorclicksProcedure;
import net.mcreator.greenboyslegendaryguns.world.inventory.BulletGUIMenu;
import net.mcreator.greenboyslegendaryguns.world.inventory.CrafterGUI3Menu;
import net.mcreator.greenboyslegendaryguns.world.inventory.CrafterGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CrafterGUI2ButtonMessage extends ButtonMessage {
	/**
	 * Reads the index and then x, y, z, matching the write order in ButtonMessage::buffer.
	 */
	public CrafterGUI2ButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public CrafterGUI2ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@Override
	protected void run(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The position is checked in the sending player's level, so a far-off or unloaded position
		// aborts every branch below, including the menu openings.
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// The ifs are independent, but buttonID equals at most one value, so one action runs at
		// most. For example, 6 runs only VectorclicksProcedure; 11 or any negative index falls
		// through all tests and does nothing.
		if (buttonID == 0) {
			CraftClicksProcedure.execute(entity);
		}
		if (buttonID == 1) {
			// Menu buttons reuse the message's x, y, z, so the next screen opens at the same block
			// position as this one.
			GreenboysLegendaryGunsModMenus.openMenu(entity, new BlockPos(x, y, z), "BulletGUI", BulletGUIMenu::new);
		}
		if (buttonID == 2) {
			PumpShotgunclicksProcedure.execute(entity);
		}
		if (buttonID == 3) {
			M1014ShotgunclicksProcedure.execute(entity);
		}
		if (buttonID == 4) {
			MinigunClicksProcedure.execute(entity);
		}
		if (buttonID == 5) {
			LaserGunClicksProcedure.execute(entity);
		}
		if (buttonID == 6) {
			VectorclicksProcedure.execute(entity);
		}
		if (buttonID == 7) {
			ThompsonclicksProcedure.execute(entity);
		}
		if (buttonID == 8) {
			DuspclickProcedure.execute(entity);
		}
		if (buttonID == 9) {
			// With 1 and 10 these make three navigation buttons: BulletGUI, back to CrafterGUI,
			// and on to CrafterGUI3.
			GreenboysLegendaryGunsModMenus.openMenu(entity, new BlockPos(x, y, z), "CrafterGUI", CrafterGUIMenu::new);
		}
		if (buttonID == 10) {
			GreenboysLegendaryGunsModMenus.openMenu(entity, new BlockPos(x, y, z), "CrafterGUI3", CrafterGUI3Menu::new);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Runs on FMLCommonSetupEvent through the mod-bus subscription on the class; ButtonMessage
		// supplies the shared encoder and handler, while this class supplies the decoding
		// constructor.
		GreenboysLegendaryGunsMod.addNetworkMessage(CrafterGUI2ButtonMessage.class, ButtonMessage::buffer, CrafterGUI2ButtonMessage::new, ButtonMessage::handler);
	}
}
