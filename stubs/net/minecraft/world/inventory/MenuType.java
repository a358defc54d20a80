// Stand-in for Minecraft's MenuType: only what the mod calls; not the real class.
package net.minecraft.world.inventory;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MenuType<T extends AbstractContainerMenu> {
	private final MenuSupplier<T> constructor;

	/** Stand-in only: for subclasses that hold their own factory (Forge's menu type). */
	public MenuType() {
		this(null);
	}

	public MenuType(MenuSupplier<T> constructor) {
		this.constructor = constructor;
	}

	@Override
	public String toString() {
		ResourceLocation id = ForgeRegistries.MENU_TYPES.getKey(this);
		return id != null ? id.toString() : super.toString();
	}

	/**
	 * Lacks Minecraft's create(id, inventory) method.
	 */
	public interface MenuSupplier<T extends AbstractContainerMenu> {
	}
}
