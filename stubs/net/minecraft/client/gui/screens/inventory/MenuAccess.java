// Stand-in for Minecraft's MenuAccess: only what the mod calls; not the real class.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.world.inventory.AbstractContainerMenu;

/**
 * No getMenu here.
 */
public interface MenuAccess<T extends AbstractContainerMenu> {
}
