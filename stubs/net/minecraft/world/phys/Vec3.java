// Stand-in for Minecraft's Vec3: only what the mod calls; not the real class.
package net.minecraft.world.phys;

public class Vec3 {
	public static final Vec3 f_82478_ = new Vec3(0, 0, 0);
	public final double f_82479_;
	public final double f_82480_;
	public final double f_82481_;
	public final double x;
	public final double y;
	public final double z;

	public Vec3(double x, double y, double z) {
		this.f_82479_ = this.x = x;
		this.f_82480_ = this.y = y;
		this.f_82481_ = this.z = z;
	}

	public Vec3 m_82520_(double dx, double dy, double dz) {
		return new Vec3(x + dx, y + dy, z + dz);
	}

	public Vec3 m_82549_(Vec3 o) {
		return m_82520_(o.x, o.y, o.z);
	}

	public Vec3 m_82546_(Vec3 o) {
		return m_82520_(-o.x, -o.y, -o.z);
	}

	public Vec3 m_82490_(double f) {
		return new Vec3(x * f, y * f, z * f);
	}

	public Vec3 m_82542_(double fx, double fy, double fz) {
		return new Vec3(x * fx, y * fy, z * fz);
	}

	public Vec3 m_82541_() {
		double d = Math.sqrt(x * x + y * y + z * z);
		return d < 1.0E-4 ? f_82478_ : new Vec3(x / d, y / d, z / d);
	}

	public double m_82553_() {
		return Math.sqrt(x * x + y * y + z * z);
	}

	public double m_82556_() {
		return x * x + y * y + z * z;
	}

	public double m_165924_() {
		return Math.sqrt(x * x + z * z);
	}

	public double m_82557_(Vec3 o) {
		double dx = o.x - x, dy = o.y - y, dz = o.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Vec3 v && Double.compare(v.x, x) == 0 && Double.compare(v.y, y) == 0 && Double.compare(v.z, z) == 0;
	}

	@Override
	public int hashCode() {
		return Double.hashCode(x) * 961 + Double.hashCode(y) * 31 + Double.hashCode(z);
	}

	@Override
	public String toString() {
		return "(" + x + ", " + y + ", " + z + ")";
	}
}
