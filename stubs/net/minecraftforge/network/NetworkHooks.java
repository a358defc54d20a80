// Stand-in for Forge's NetworkHooks: only what the mod calls; not the real class.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	private static int containerCounter;

	/** Opens the menu with the block position as its extra data. */
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		openScreen(player, containerSupplier, buf -> buf.m_130064_(pos));
	}

	/**
	 * Server: closes the open menu (and the client's screen), creates the menu and makes it the
	 * player's containerMenu. Then, as the client would on the open-screen packet: builds the client menu from the extra data with the menu type's
	 * factory, makes it the local player's containerMenu and shows its screen.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.m_9236_().m_5776_())
			return;
		Minecraft mc = Minecraft.m_91087_();
		if (player.f_36096_ != player.f_36095_) {
			// The open menu closes first (its removed runs), and the close packet closes the client's screen.
			player.m_6915_();
			if (mc.f_91074_ != null) {
				mc.m_91152_(null);
				mc.f_91074_.f_36096_ = mc.f_91074_.f_36095_;
			}
		}
		// One counter shared by all players, cycling 1 to 100; the game keeps one per player.
		int windowId = containerCounter = containerCounter % 100 + 1;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		// No size check on the extra data, unlike Forge, which rejects more than 32600 bytes.
		extraDataWriter.accept(extraData);
		AbstractContainerMenu menu = containerSupplier.m_7208_(windowId, player.m_150109_(), player);
		if (menu == null)
			return;
		player.f_36096_ = menu;
		Component title = containerSupplier.m_5446_();
		if (mc.f_91074_ == null || !(menu.m_6772_() instanceof ForgeMenuType type))
			return;
		Inventory inv = mc.f_91074_.m_150109_();
		AbstractContainerMenu clientMenu = type.create(windowId, inv, extraData);
		mc.f_91074_.f_36096_ = clientMenu;
		// Container sync: the server menu's broadcastChanges sends changed slots to this copy.
		menu.hostClientTwin = clientMenu;
		menu.m_38946_();
		MenuScreens.getScreenFactory(type, mc, windowId, title).ifPresent(f -> mc.m_91152_(((MenuScreens.ScreenConstructor) f).m_96214_(clientMenu, inv, title)));
	}
}
