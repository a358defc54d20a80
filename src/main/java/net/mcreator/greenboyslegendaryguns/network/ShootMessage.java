/*
 * Carries the shoot key from client to server and runs the server side of firing. Unlike the other
 * key messages it acts on both edges: a press (type 0) runs one procedure and a release (type 1)
 * runs another, so holding the key brackets a span between them. As in the others, the player's
 * position must pass the loaded check first, and pressedms is not read.
 */
package net.mcreator.greenboyslegendaryguns.network;

import net.mcreator.greenboyslegendaryguns.GreenboysLegendaryGunsMod;
import net.mcreator.greenboyslegendaryguns.procedures.Multiplayer2Procedure;
import net.mcreator.greenboyslegendaryguns.procedures.MultiplayerProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ShootMessage extends KeyMessage {
	public ShootMessage(int type, int pressedms) {
		super(type, pressedms);
	}

	public ShootMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	@Override
	protected void run(Player entity) {
		pressAction(entity, type, pressedms);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(entity.m_20183_()))
			return;
		// Press runs MultiplayerProcedure with only the player.
		if (type == 0) {
			MultiplayerProcedure.execute(entity);
		}
		// A separate if, not else-if; type is 0 or 1 here, so at most one branch runs. Release
		// needs the world as well.
		if (type == 1) {
			Multiplayer2Procedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered like the other key messages, with KeyMessage supplying encoding and handling.
		GreenboysLegendaryGunsMod.addNetworkMessage(ShootMessage.class, KeyMessage::buffer, ShootMessage::new, KeyMessage::handler);
	}
}
