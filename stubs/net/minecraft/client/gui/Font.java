// Stand-in for Minecraft's Font: only what the mod calls; not the real class.
package net.minecraft.client.gui;

/** No glyphs: every character counts 6 pixels wide, lines are 9 high. */
public class Font {
	public int m_92895_(String text) {
		return text == null ? 0 : text.length() * 6;
	}
}
