/*
 * A button message for the mission selection screen, built like the other button messages: decoded
 * on the server, run through handleButtonAction and registered at common setup. The handler only
 * performs the position check on the clicked block. No button id leads to any action, so every
 * click that reaches the server ends there with no effect.
 */
package net.mcreator.greenboyslegendaryguns.network;

import net.mcreator.greenboyslegendaryguns.GreenboysLegendaryGunsMod;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MissionSelecterButtonMessage extends ButtonMessage {
	public MissionSelecterButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public MissionSelecterButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@Override
	protected void run(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	/**
	 * Keeps the same signature as the other button handlers; buttonID is not read.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// button_level_1 (id 0) has no procedure in this version, so nothing is dispatched.
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered even though its handler does nothing, so a client that sends this message
		// still finds a matching decoder on the server.
		GreenboysLegendaryGunsMod.addNetworkMessage(MissionSelecterButtonMessage.class, ButtonMessage::buffer, MissionSelecterButtonMessage::new, ButtonMessage::handler);
	}
}
