// Stand-in for Minecraft's Component: only what the mod calls; not the real class.
package net.minecraft.network.chat;

public interface Component {
	String m_6111_();

	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text, null);
	}

	static MutableComponent literal(String text) {
		return m_237113_(text);
	}

	static MutableComponent m_237115_(String key) {
		return new MutableComponent(null, key);
	}

	static MutableComponent m_237119_() {
		return m_237113_("");
	}
}
