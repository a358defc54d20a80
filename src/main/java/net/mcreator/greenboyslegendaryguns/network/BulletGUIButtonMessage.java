package net.mcreator.greenboyslegendaryguns.network;

import java.util.function.Supplier;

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
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BulletGUIButtonMessage {
	private final int buttonID, x, y, z;

	public BulletGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public BulletGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(BulletGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(BulletGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			CraftClicksProcedure.execute(entity);
		}
		if (buttonID == 1) {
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
		GreenboysLegendaryGunsMod.addNetworkMessage(BulletGUIButtonMessage.class, BulletGUIButtonMessage::buffer, BulletGUIButtonMessage::new, BulletGUIButtonMessage::handler);
	}
}
