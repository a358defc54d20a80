// Stand-in for Minecraft's MutableComponent: literal or translatable text (no language files: a key reads as itself); not the real class.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

public class MutableComponent implements Component {
	private final String text;
	private final String key;
	private final List<Component> siblings = new ArrayList<>();

	MutableComponent(String text, String key) {
		this.text = text;
		this.key = key;
	}

	@Override
	public String m_6111_() {
		StringBuilder sb = new StringBuilder(text != null ? text : key);
		for (Component c : siblings)
			sb.append(c.m_6111_());
		return sb.toString();
	}

	@Override
	public String toString() {
		return m_6111_();
	}
}
