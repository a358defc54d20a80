// Stand-in for Forge's VanillaGuiOverlay: only what the mod calls; not the real class.
package net.minecraftforge.client.gui.overlay;

import net.minecraft.resources.ResourceLocation;

/** The vanilla HUD layers the stand-in draws, in drawing order. */
public enum VanillaGuiOverlay {
	CROSSHAIR("crosshair"), HOTBAR("hotbar");

	private final NamedGuiOverlay type;

	VanillaGuiOverlay(String id) {
		this.type = new NamedGuiOverlay(new ResourceLocation("minecraft", id));
	}

	public NamedGuiOverlay type() {
		return type;
	}
}
