// Stand-in for Minecraft's KeyMapping: only what the mod calls; not the real class.
package net.minecraft.client;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.platform.InputConstants;

/**
 * Keeps the down state and the count of clicks, like the game. Every mapping made is kept by
 * name; the start presses one with set(name, down): "key.use", "use", "shoot" all work (the full
 * name, or its last dot-separated part).
 */
public class KeyMapping {
	private static final Map<String, KeyMapping> ALL = new LinkedHashMap<>();
	private final String name;
	private final String category;
	private final InputConstants.Type type;
	private final int keyCode;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this(name, InputConstants.Type.KEYSYM, keyCode, category);
	}

	public KeyMapping(String name, InputConstants.Type type, int keyCode, String category) {
		this.name = name;
		this.type = type;
		this.keyCode = keyCode;
		this.category = category;
		// Only the name map is filled; the game also maps the key and records the category.
		synchronized (ALL) {
			ALL.put(name, this);
		}
	}

	public void m_7249_(boolean down) {
		this.isDown = down;
	}

	public boolean m_90857_() {
		return isDown;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	public String m_90860_() {
		return name;
	}

	/** Stand-in only: the mapping by full name or by its last dot-separated part, or null. */
	public static KeyMapping byName(String name) {
		synchronized (ALL) {
			KeyMapping exact = ALL.get(name);
			if (exact != null)
				return exact;
			for (KeyMapping key : ALL.values()) {
				if (key.name.endsWith("." + name))
					return key;
			}
			return null;
		}
	}

	/** Stand-in only: a key press (one click, then down) or release, as the keyboard would do it. Returns the mapping or null. */
	public static KeyMapping set(String name, boolean down) {
		KeyMapping key = byName(name);
		if (key != null) {
			if (down)
				key.clickCount++;
			key.m_7249_(down);
		}
		return key;
	}

	/** Stand-in only: every mapping made so far, by name. */
	public static Map<String, KeyMapping> all() {
		synchronized (ALL) {
			return new LinkedHashMap<>(ALL);
		}
	}

	@Override
	public String toString() {
		return name + (isDown ? " down" : " up");
	}
}
