// Stand-in for Forge's menu type with a container factory (MenuType + IContainerFactory): not the real class.
package net.minecraftforge.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class ForgeMenuType<T extends AbstractContainerMenu> extends MenuType<T> {
	private final IContainerFactory<T> factory;

	public ForgeMenuType(IContainerFactory<T> factory) {
		this.factory = factory;
	}

	public T create(int windowId, Inventory playerInv, FriendlyByteBuf extraData) {
		return factory.create(windowId, playerInv, extraData);
	}
}
