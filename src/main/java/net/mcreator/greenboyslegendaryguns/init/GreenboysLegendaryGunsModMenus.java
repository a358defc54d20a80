/*
 * Declares the mod's six menu types in one DeferredRegister under the "greenboys_legendary_guns"
 * namespace, and gives procedures a way to open them. Each type wraps a menu constructor with
 * IForgeMenuType.create, so the client builds its copy of a menu from an id, an inventory and an
 * extra-data buffer. openMenu feeds the server side of that path: it hands NetworkHooks a
 * MenuProvider whose factory writes the block position into a buffer, and openScreen sends the
 * same position to the client. The RegistryObject fields can only be read after REGISTRY's entries
 * have been registered.
 */
package net.mcreator.greenboyslegendaryguns.init;

import io.netty.buffer.Unpooled;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.mcreator.greenboyslegendaryguns.world.inventory.BulletGUIMenu;
import net.mcreator.greenboyslegendaryguns.world.inventory.CrafterGUI2Menu;
import net.mcreator.greenboyslegendaryguns.world.inventory.CrafterGUI3Menu;
import net.mcreator.greenboyslegendaryguns.world.inventory.CrafterGUIMenu;
import net.mcreator.greenboyslegendaryguns.world.inventory.CustomizerGuiMenu;
import net.mcreator.greenboyslegendaryguns.world.inventory.MissionSelecterMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GreenboysLegendaryGunsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "greenboys_legendary_guns");
	/**
	 * Each supplier runs only when REGISTRY registers its entries. The string is the entry's path
	 * in the mod's namespace, so renaming it changes the menu type's id.
	 */
	public static final RegistryObject<MenuType<CrafterGUIMenu>> CRAFTER_GUI = REGISTRY.register("crafter_gui", () -> IForgeMenuType.create(CrafterGUIMenu::new));
	public static final RegistryObject<MenuType<CustomizerGuiMenu>> CUSTOMIZER_GUI = REGISTRY.register("customizer_gui", () -> IForgeMenuType.create(CustomizerGuiMenu::new));
	public static final RegistryObject<MenuType<CrafterGUI2Menu>> CRAFTER_GUI_2 = REGISTRY.register("crafter_gui_2", () -> IForgeMenuType.create(CrafterGUI2Menu::new));
	public static final RegistryObject<MenuType<CrafterGUI3Menu>> CRAFTER_GUI_3 = REGISTRY.register("crafter_gui_3", () -> IForgeMenuType.create(CrafterGUI3Menu::new));
	public static final RegistryObject<MenuType<BulletGUIMenu>> BULLET_GUI = REGISTRY.register("bullet_gui", () -> IForgeMenuType.create(BulletGUIMenu::new));
	public static final RegistryObject<MenuType<MissionSelecterMenu>> MISSION_SELECTER = REGISTRY.register("mission_selecter", () -> IForgeMenuType.create(MissionSelecterMenu::new));

	/**
	 * Opens a menu at the block position for a player on the server; the client's copy of a
	 * button action opens nothing, its screen comes with the server's menu.
	 */
	public static void openMenu(Player entity, BlockPos pos, String title, IContainerFactory<? extends AbstractContainerMenu> menu) {
		// The ServerPlayer binding is what allows the call to NetworkHooks.openScreen; for any
		// other Player the method returns without doing anything.
		if (entity instanceof ServerPlayer _ent) {
			// pos is passed here as well because openScreen writes it into the data it sends the
			// client, where the client-side menu constructor reads it.
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_(title);
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// A new buffer is made for each call and holds only pos, so the server-side
					// menu reads the same extra data the client gets. For example, a menu opened
					// at 10, 64, -3 sees that position on both sides.
					FriendlyByteBuf _extraData = new FriendlyByteBuf(Unpooled.buffer());
					_extraData.m_130064_(pos);
					return menu.create(id, inventory, _extraData);
				}
			}, pos);
		}
	}

	/**
	 * Gives procedures the open menu's own slots, keyed by the slot's id in the menu (not by its
	 * index among all the menu's slots).
	 */
	public interface MenuAccessor {
		Map<Integer, Slot> getSlots();
	}
}
