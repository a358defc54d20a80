/*
 * Carries the reload key from client to server and starts a reload for the sender. The shared
 * KeyMessage handler calls run, which passes type and hold time to pressAction. That method reads
 * the player's coordinates, skips everything when the position check fails, and runs the reload
 * procedure only for a press (type 0). Releases and pressedms have no effect.
 */
package net.mcreator.greenboyslegendaryguns.network;

import net.mcreator.greenboyslegendaryguns.GreenboysLegendaryGunsMod;
import net.mcreator.greenboyslegendaryguns.procedures.ReloadOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ReloadMessage extends KeyMessage {
	public ReloadMessage(int type, int pressedms) {
		super(type, pressedms);
	}

	public ReloadMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	@Override
	protected void run(Player entity) {
		pressAction(entity, type, pressedms);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		// The coordinates are read before the check, but they are used only by the procedure,
		// after it has passed.
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(entity.m_20183_()))
			return;
		if (type == 0) {
			// The procedure gets the world and the player's exact double coordinates, not the
			// block position used in the check.
			ReloadOnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Reuses KeyMessage's int-pair encoding; only the decoder is specific to this class.
		GreenboysLegendaryGunsMod.addNetworkMessage(ReloadMessage.class, KeyMessage::buffer, ReloadMessage::new, KeyMessage::handler);
	}
}
