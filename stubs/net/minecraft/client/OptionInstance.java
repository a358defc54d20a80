// Stand-in for Minecraft's OptionInstance: only what the mod calls; not the real class.
package net.minecraft.client;

/** One option value; set() stores what it is given (no range check). */
public final class OptionInstance<T> {
	private final String key;
	private T value;

	public OptionInstance(String key, T initialValue) {
		this.key = key;
		this.value = initialValue;
	}

	public T m_231551_() {
		return value;
	}

	public void m_231514_(T value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return key + "=" + value;
	}
}
