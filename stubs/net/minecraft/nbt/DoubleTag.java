// Stand-in for Minecraft's DoubleTag: only what the mod calls; not the real class.
package net.minecraft.nbt;

public class DoubleTag extends NumericTag {
	private final double data;

	private DoubleTag(double data) {
		this.data = data;
	}

	public static DoubleTag m_128500_(double data) {
		return new DoubleTag(data);
	}

	@Override
	public Number m_7263_() {
		return data;
	}

	@Override
	public byte m_7060_() {
		return f_178199_;
	}

	@Override
	public String toString() {
		return data + "d";
	}
}
