// Stand-in for Minecraft's Blocks: only the vanilla blocks the mod names; not the real class.
package net.minecraft.world.level.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public final class Blocks {
	private static final Map<String, Block> BY_NAME = new LinkedHashMap<>();
	public static final Block f_50016_ = block("air"); // AIR
	public static final Block f_50075_ = block("iron_block"); // IRON_BLOCK
	/**
	 * A plain Block here, without Minecraft's TNT ignition.
	 */
	public static final Block f_50077_ = block("tnt"); // TNT
	public static final Block f_50375_ = block("barrier"); // BARRIER

	private Blocks() {
	}

	/** Stand-in only: the vanilla blocks by id path (registered as minecraft:<path>), in order. */
	public static Map<String, Block> byName() {
		return BY_NAME;
	}

	private static Block block(String name) {
		Block b = new Block(BlockBehaviour.Properties.m_284310_());
		b.hostId = new ResourceLocation("minecraft", name);
		BY_NAME.put(name, b);
		return b;
	}
}
