// Stand-in for Minecraft's Screen: only what the mod calls; not the real class.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.RenderLog;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;
import net.minecraft.network.chat.Component;

/**
 * Widgets added in init are kept in order; the start clicks one with click(label key or index).
 */
public abstract class Screen implements Renderable, GuiEventListener {
	protected final Component f_96539_;
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_;
	public int f_96544_;
	protected final List<Renderable> f_169369_ = new ArrayList<>();
	private final List<GuiEventListener> children = new ArrayList<>();

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	public Component m_96636_() {
		return f_96539_;
	}

	/** Called by Minecraft.m_91152_ when the screen is shown: sets the size, clears and rebuilds the widgets. */
	public final void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.f_96543_ = width;
		this.f_96544_ = height;
		f_169369_.clear();
		children.clear();
		m_7856_();
	}

	protected void m_7856_() {
	}

	protected <T extends GuiEventListener & Renderable & NarratableEntry> T m_142416_(T widget) {
		f_169369_.add(widget);
		children.add(widget);
		return widget;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		for (Renderable renderable : f_169369_)
			renderable.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
	}

	public void m_280273_(GuiGraphics guiGraphics) {
		RenderLog.add("background (dimmed world) " + f_96543_ + "x" + f_96544_);
	}

	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		// Unlike Minecraft, a click here never sets the focused child or dragging.
		for (GuiEventListener child : new ArrayList<>(children)) {
			if (child.m_6375_(mouseX, mouseY, button))
				return true;
		}
		return false;
	}

	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		// Only Escape is handled; Minecraft's Screen also moves focus on Tab and arrow keys.
		if (keyCode == 256 && m_6913_()) {
			m_7379_();
			return true;
		}
		return false;
	}

	public boolean m_6913_() {
		return true;
	}

	public void m_7379_() {
		f_96541_.m_91152_(null);
	}

	public void m_7861_() {
	}

	/** Stand-in only: the widgets added, in order. */
	public List<AbstractWidget> widgets() {
		List<AbstractWidget> out = new ArrayList<>();
		for (Renderable r : f_169369_) {
			if (r instanceof AbstractWidget w)
				out.add(w);
		}
		return out;
	}

	/**
	 * Stand-in only: clicks a widget, found by its label (the translation key, or its last
	 * dot-separated part, e.g. "button_craft"; an image button by its texture's name, e.g.
	 * "imagebutton_downarrow") or by its index among the widgets (0 = first added).
	 * The click goes through mouseClicked at the widget's centre. Returns the widget, or null if none matches.
	 */
	public AbstractWidget click(String labelOrIndex) {
		List<AbstractWidget> all = widgets();
		AbstractWidget found = null;
		for (AbstractWidget w : all) {
			String label = w.m_6035_() == null ? "" : w.m_6035_().m_6111_();
			if (label.isEmpty() && w instanceof net.minecraft.client.gui.components.ImageButton image)
				label = image.hostName();
			if (!label.isEmpty() && (label.equals(labelOrIndex) || label.endsWith("." + labelOrIndex))) {
				found = w;
				break;
			}
		}
		if (found == null && labelOrIndex.matches("\\d+")) {
			int i = Integer.parseInt(labelOrIndex);
			if (i < all.size())
				found = all.get(i);
		}
		if (found != null)
			m_6375_(found.m_252754_() + found.m_5711_() / 2.0, found.m_252907_() + found.m_93694_() / 2.0, 0);
		return found;
	}
}
