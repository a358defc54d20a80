// Stand-in for Minecraft's Minecraft: only what the mod calls; not the real class.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;

/** The one client: its player and level (null until the start logs in), options, screen, window. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public final Options f_91066_ = new Options();
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	private final Window window = new Window();
	private final EntityModelSet entityModels = new EntityModelSet();
	private float frameTime = 1.0f;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public Window m_91268_() {
		return window;
	}

	/** Partial tick of the frame being drawn; the stand-in draws at the end of a tick (1.0) unless setFrameTime says otherwise. */
	public float m_91296_() {
		return frameTime;
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}

	public void m_91152_(Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7861_();
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}
}
