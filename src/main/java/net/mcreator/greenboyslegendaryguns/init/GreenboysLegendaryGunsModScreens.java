/*
 * During client setup, binds five menu types to the screen constructors used when those menus open
 * on the client. It also declares a small callback interface for screen element state.
 */
package net.mcreator.greenboyslegendaryguns.init;

import net.mcreator.greenboyslegendaryguns.client.gui.BulletGUIScreen;
import net.mcreator.greenboyslegendaryguns.client.gui.CrafterGUI2Screen;
import net.mcreator.greenboyslegendaryguns.client.gui.CrafterGUI3Screen;
import net.mcreator.greenboyslegendaryguns.client.gui.CrafterGUIScreen;
import net.mcreator.greenboyslegendaryguns.client.gui.CustomizerGuiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GreenboysLegendaryGunsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the lambda to the main thread instead of running it inside the
		// parallel setup event.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(GreenboysLegendaryGunsModMenus.CRAFTER_GUI.get(), CrafterGUIScreen::new);
			MenuScreens.m_96206_(GreenboysLegendaryGunsModMenus.CUSTOMIZER_GUI.get(), CustomizerGuiScreen::new);
			MenuScreens.m_96206_(GreenboysLegendaryGunsModMenus.CRAFTER_GUI_2.get(), CrafterGUI2Screen::new);
			MenuScreens.m_96206_(GreenboysLegendaryGunsModMenus.CRAFTER_GUI_3.get(), CrafterGUI3Screen::new);
			MenuScreens.m_96206_(GreenboysLegendaryGunsModMenus.BULLET_GUI.get(), BulletGUIScreen::new);
		});
	}

	/**
	 * Declares one callback that takes an int element type, a name and a state typed as Object, so
	 * any cast back to a concrete state type is left to the implementer.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
