// Stand-in for Minecraft's GuiGraphics: only what the mod calls; not the real class.
package net.minecraft.client.gui;

import java.util.Locale;

import org.joml.Matrix4f;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.RenderLog;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws nothing: each call adds one line to RenderLog, with positions moved by the pose's
 * translation (as the labels of container screens are).
 */
public class GuiGraphics {
	private final PoseStack pose = new PoseStack();

	public PoseStack m_280168_() {
		return pose;
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return m_280056_(font, text == null ? "" : text.m_6111_(), x, y, color, dropShadow);
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
		RenderLog.add(String.format(Locale.ROOT, "text \"%s\" at %s color=%08X%s", text, at(x, y), color, dropShadow ? " shadow" : ""));
		return x + font.m_92895_(text) + (dropShadow ? 1 : 0);
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		RenderLog.add(String.format(Locale.ROOT, "blit %s at %s size %dx%d uv %s,%s of %dx%d", texture, at(x, y), width, height, num(u), num(v), textureWidth,
				textureHeight));
	}

	public void m_280509_(int x1, int y1, int x2, int y2, int color) {
		RenderLog.add(String.format(Locale.ROOT, "fill %s to %s color=%08X", at(Math.min(x1, x2), Math.min(y1, y2)), at(Math.max(x1, x2), Math.max(y1, y2)), color));
	}

	private String at(int x, int y) {
		Matrix4f m = pose.m_85850_().m_252922_();
		// Only translation is applied; the game also applies the pose's scale and rotation.
		return Math.round(x + m.m30()) + "," + Math.round(y + m.m31());
	}

	private static String num(float f) {
		return f == (int) f ? Integer.toString((int) f) : Float.toString(f);
	}
}
