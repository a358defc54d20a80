// Stand-in for Minecraft's BlockPos: only what the mod calls; not the real class.
package net.minecraft.core;

public class BlockPos extends Vec3i {
	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public static BlockPos m_274561_(double x, double y, double z) {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public static BlockPos containing(double x, double y, double z) {
		return m_274561_(x, y, z);
	}

	public BlockPos m_7918_(int dx, int dy, int dz) {
		return new BlockPos(m_123341_() + dx, m_123342_() + dy, m_123343_() + dz);
	}

	public BlockPos m_121945_(Direction d) {
		return m_7918_(d.m_122429_(), d.m_122430_(), d.m_122431_());
	}
}
