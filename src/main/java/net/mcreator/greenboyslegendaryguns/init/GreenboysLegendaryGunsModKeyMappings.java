/*
 * Defines four client key bindings. Each press runs an action in two places: on the server through
 * a packet, and locally through the matching message's pressAction with the local player. Each
 * binding overrides the down-state setter and compares it with its own last state, so only a
 * change from up to down fires, and holding a key does nothing more. Shoot also fires on release
 * and sends how many milliseconds the key was held. The bindings are registered on the mod bus,
 * and a game-bus tick listener calls m_90859_ on each of them.
 */
package net.mcreator.greenboyslegendaryguns.init;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.greenboyslegendaryguns.GreenboysLegendaryGunsMod;
import net.mcreator.greenboyslegendaryguns.network.IMessage;
import net.mcreator.greenboyslegendaryguns.network.ReloadMessage;
import net.mcreator.greenboyslegendaryguns.network.ShootMessage;
import net.mcreator.greenboyslegendaryguns.network.UIMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GreenboysLegendaryGunsModKeyMappings {
	public static final KeyMapping RELOAD = new KeyMapping("key.greenboys_legendary_guns.reload", 82, "key.category.greenboys_legendary_guns.greenboy_legendary_guns") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// isDownOld starts false, so the first down event fires; a repeated true leaves the
			// state unchanged and sends nothing.
			if (isDownOld != isDown && isDown) {
				GreenboysLegendaryGunsMod.PACKET_HANDLER.sendToServer(new ReloadMessage(0, 0));
				ReloadMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping I = new KeyMapping("key.greenboys_legendary_guns.i", 73, "key.category.greenboys_legendary_guns.greenboy_legendary_guns") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				GreenboysLegendaryGunsMod.PACKET_HANDLER.sendToServer(new IMessage(0, 0));
				IMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SHOOT = new KeyMapping("key.greenboys_legendary_guns.shoot", InputConstants.Type.MOUSE, 0, "key.category.greenboys_legendary_guns.shoot") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				GreenboysLegendaryGunsMod.PACKET_HANDLER.sendToServer(new ShootMessage(0, 0));
				ShootMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				SHOOT_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// The hold time is the release time minus the stored press time, in milliseconds.
				// For example, a press at 10,000 and a release at 10,350 give dt = 350, which is
				// sent with action code 1 instead of the press's 0.
				int dt = (int) (System.currentTimeMillis() - SHOOT_LASTPRESS);
				GreenboysLegendaryGunsMod.PACKET_HANDLER.sendToServer(new ShootMessage(1, dt));
				ShootMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Declared after SHOOT, but it is only read inside SHOOT's override, which runs after class
	 * initialization, so by then it already holds 0 or a press time.
	 */
	private static long SHOOT_LASTPRESS = 0;
	public static final KeyMapping UI = new KeyMapping("key.greenboys_legendary_guns.ui", 85, "key.category.greenboys_legendary_guns.overlay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				GreenboysLegendaryGunsMod.PACKET_HANDLER.sendToServer(new UIMessage(0, 0));
				UIMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(RELOAD);
		event.register(I);
		event.register(SHOOT);
		event.register(UI);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The nested class names no bus, so it listens on the game bus where client tick
			// events fire. Because there is no phase check, this body runs for both the start and
			// end phase of each tick, and only while that client field is null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				RELOAD.m_90859_();
				I.m_90859_();
				SHOOT.m_90859_();
				UI.m_90859_();
			}
		}
	}
}
