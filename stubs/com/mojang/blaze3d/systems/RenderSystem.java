// Stand-in for Minecraft's RenderSystem: only what the mod calls; not the real class.
package com.mojang.blaze3d.systems;

/** No GL: the calls only keep the state they would set. */
public final class RenderSystem {
	private static final float[] SHADER_COLOR = {1, 1, 1, 1};
	private static boolean blend;

	private RenderSystem() {
	}

	public static void setShaderColor(float r, float g, float b, float a) {
		SHADER_COLOR[0] = r;
		SHADER_COLOR[1] = g;
		SHADER_COLOR[2] = b;
		SHADER_COLOR[3] = a;
	}

	public static void enableBlend() {
		blend = true;
	}

	public static void disableBlend() {
		blend = false;
	}

	/**
	 * Empty; the game sets blend factors.
	 */
	public static void defaultBlendFunc() {
	}
}
