// Stand-in for Minecraft's CraftingContainer: only what the mod calls; not the real class.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;

/**
 * Unlike Minecraft, declares no width, height or items accessors.
 */
public interface CraftingContainer extends Container {
}
