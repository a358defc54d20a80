// Stand-in only (no such class in Minecraft): the one place where the client stand-in records what it was asked to draw.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;

/**
 * GuiGraphics (text, blits, fills, items), buttons, screens, InventoryScreen's entity preview,
 * models, particles and the GeckoLib renderers (model, texture, animation resources and the
 * animation playing) each add one line here. The start's `render` draws a frame, then prints
 * take(). BUFFERS is a MultiBufferSource for renderers that need one.
 */
public final class RenderLog {
	private static final List<String> LINES = new ArrayList<>();
	public static final MultiBufferSource BUFFERS = renderType -> VertexConsumer.NONE;

	private RenderLog() {
	}

	public static synchronized void add(String line) {
		LINES.add(line);
	}

	/** The lines recorded since the last take() or clear(); the log is emptied. */
	public static synchronized List<String> take() {
		List<String> out = new ArrayList<>(LINES);
		LINES.clear();
		return out;
	}

	public static synchronized void clear() {
		LINES.clear();
	}
}
