// Stand-in for Forge's NamedGuiOverlay: only what the mod calls; not the real class.
package net.minecraftforge.client.gui.overlay;

import net.minecraft.resources.ResourceLocation;

/** A HUD layer by name; the vanilla ones are single instances, compared by identity. */
public record NamedGuiOverlay(ResourceLocation id) {
}
