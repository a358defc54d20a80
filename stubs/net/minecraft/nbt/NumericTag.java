// Stand-in for Minecraft's NumericTag: only what the mod calls; not the real class.
package net.minecraft.nbt;

public abstract class NumericTag implements Tag {
	public abstract Number m_7263_();

	public int m_7047_() {
		return m_7263_().intValue();
	}

	public double m_7061_() {
		return m_7263_().doubleValue();
	}

	public float m_7057_() {
		return m_7263_().floatValue();
	}

	public byte m_7063_() {
		return m_7263_().byteValue();
	}

	@Override
	public Tag m_6426_() {
		return this;
	}

	@Override
	public boolean equals(Object o) {
		return o != null && o.getClass() == getClass() && ((NumericTag) o).m_7263_().equals(m_7263_());
	}

	@Override
	public int hashCode() {
		return m_7263_().hashCode();
	}
}
