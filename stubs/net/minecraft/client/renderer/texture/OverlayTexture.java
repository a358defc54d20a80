// Stand-in for Minecraft's OverlayTexture: only what the mod calls; not the real class.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int f_118083_ = 655360;
}
