// Stand-in for Minecraft's FloatTag: only what the mod calls; not the real class.
package net.minecraft.nbt;

public class FloatTag extends NumericTag {
	private final float data;

	private FloatTag(float data) {
		this.data = data;
	}

	public static FloatTag m_128566_(float data) {
		return new FloatTag(data);
	}

	@Override
	public Number m_7263_() {
		return data;
	}

	@Override
	public byte m_7060_() {
		return f_178198_;
	}

	@Override
	public String toString() {
		return data + "f";
	}
}
