/*
 * Handles the BulletGUI screen's buttons, carrying a button index and a block position through
 * ButtonMessage's four-int encoding. When ButtonMessage.handler's queued run fires with the
 * sending player, handleButtonAction checks the position and maps the index to one ammo or craft
 * procedure, or to opening CrafterGUI at that same position.
 */
package net.mcreator.greenboyslegendaryguns.network;

import net.mcreator.greenboyslegendaryguns.GreenboysLegendaryGunsMod;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModMenus;
import net.mcreator.greenboyslegendaryguns.procedures.CraftClicksProcedure;
import net.mcreator.greenboyslegendaryguns.procedures.MGAMmoProcedure;
import net.mcreator.greenboyslegendaryguns.procedures.PistolAmmoClicskProcedure;
import net.mcreator.greenboyslegendaryguns.procedures.RPGAmmoClicksProcedure;
import net.mcreator.greenboyslegendaryguns.procedures.RifleAMmoClicksProcedure;
import net.mcreator.greenboyslegendaryguns.procedures.SGAmmoClicksProcedure;
import net.mcreator.greenboyslegendaryguns.procedures.SMGAmmoClicksProcedure;
import net.mcreator.greenboyslegendaryguns.world.inventory.CrafterGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BulletGUIButtonMessage extends ButtonMessage {
	/**
	 * Decodes in the order ButtonMessage::buffer writes them: index, then x, y, z.
	 */
	public BulletGUIButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public BulletGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@Override
	protected void run(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The world comes from the player, so x, y and z are checked in the sender's own level.
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// Each test is a separate if, but buttonID can match only one, so one action or none runs.
		// For example, 4 runs SGAmmoClicksProcedure alone, while 8 or -1 matches nothing and the
		// method returns having done nothing.
		if (buttonID == 0) {
			CraftClicksProcedure.execute(entity);
		}
		if (buttonID == 1) {
			// Opens CrafterGUI at the same position that passed the load check above; the menu
			// factory is CrafterGUIMenu::new.
			GreenboysLegendaryGunsModMenus.openMenu(entity, new BlockPos(x, y, z), "CrafterGUI", CrafterGUIMenu::new);
		}
		if (buttonID == 2) {
			RifleAMmoClicksProcedure.execute(entity);
		}
		if (buttonID == 3) {
			SMGAmmoClicksProcedure.execute(entity);
		}
		if (buttonID == 4) {
			SGAmmoClicksProcedure.execute(entity);
		}
		if (buttonID == 5) {
			PistolAmmoClicskProcedure.execute(entity);
		}
		if (buttonID == 6) {
			MGAMmoProcedure.execute(entity);
		}
		if (buttonID == 7) {
			RPGAmmoClicksProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The class annotation subscribes this to the mod event bus, so it runs when
		// FMLCommonSetupEvent fires. The encoder and handler are ButtonMessage's shared ones; only
		// the decoder is this class's own.
		GreenboysLegendaryGunsMod.addNetworkMessage(BulletGUIButtonMessage.class, ButtonMessage::buffer, BulletGUIButtonMessage::new, ButtonMessage::handler);
	}
}
