// Stand-in for Minecraft's Window: only what the mod calls; not the real class.
package com.mojang.blaze3d.platform;

/** No real window: only the GUI-scaled size (854x480 at GUI scale 2 by default). */
public final class Window {
	private int guiScaledWidth = 427;
	private int guiScaledHeight = 240;

	public int m_85445_() {
		return guiScaledWidth;
	}

	public int m_85446_() {
		return guiScaledHeight;
	}
}
