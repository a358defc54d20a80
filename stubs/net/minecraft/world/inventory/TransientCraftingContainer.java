// Stand-in for Minecraft's TransientCraftingContainer: only what the mod calls; not the real class.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;

/**
 * Never notifies its menu of changes, unlike Minecraft.
 */
public class TransientCraftingContainer extends SimpleContainer implements CraftingContainer {
	private final AbstractContainerMenu menu;
	private final int width;
	private final int height;

	public TransientCraftingContainer(AbstractContainerMenu menu, int width, int height) {
		super(width * height);
		this.menu = menu;
		this.width = width;
		this.height = height;
	}
}
