// Stand-in for Minecraft's IntTag: only what the mod calls; not the real class.
package net.minecraft.nbt;

public class IntTag extends NumericTag {
	private final int data;

	private IntTag(int data) {
		this.data = data;
	}

	public static IntTag m_128679_(int data) {
		return new IntTag(data);
	}

	@Override
	public Number m_7263_() {
		return data;
	}

	@Override
	public byte m_7060_() {
		return f_178196_;
	}

	@Override
	public String toString() {
		return data + "";
	}
}
