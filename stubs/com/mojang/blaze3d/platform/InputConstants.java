// Stand-in for Minecraft's InputConstants: only what the mod calls; not the real class.
package com.mojang.blaze3d.platform;

public final class InputConstants {
	private InputConstants() {
	}

	public enum Type {
		KEYSYM, MOUSE
	}
}
