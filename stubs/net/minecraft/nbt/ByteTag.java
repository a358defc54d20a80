// Stand-in for Minecraft's ByteTag: only what the mod calls; not the real class.
package net.minecraft.nbt;

public class ByteTag extends NumericTag {
	private final byte data;

	private ByteTag(byte data) {
		this.data = data;
	}

	public static ByteTag m_128266_(byte data) {
		return new ByteTag(data);
	}

	@Override
	public Number m_7263_() {
		return data;
	}

	@Override
	public byte m_7060_() {
		return f_178193_;
	}

	@Override
	public String toString() {
		return data + "b";
	}
}
