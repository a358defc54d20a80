// Stand-in for Minecraft's Items: only the vanilla items the mod names; not the real class.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public final class Items {
	/** Stand-in only: the vanilla items by registry name (minecraft:<path>), in order, for the item registry to hold. */
	public static final Map<ResourceLocation, Item> BY_ID = new LinkedHashMap<>();
	public static final Item f_41852_ = block(Blocks.f_50016_); // AIR
	/**
	 * A plain item here, whereas Minecraft's redstone places redstone wire.
	 */
	public static final Item f_42451_ = item("redstone", new Item(new Item.Properties()));
	public static final Item f_42403_ = item("gunpowder", new Item(new Item.Properties()));
	public static final Item f_42416_ = item("iron_ingot", new Item(new Item.Properties()));
	public static final Item f_151059_ = item("spyglass", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_41913_ = block(Blocks.f_50075_); // IRON_BLOCK
	public static final Item f_41996_ = block(Blocks.f_50077_); // TNT
	public static final Item f_42127_ = block(Blocks.f_50375_); // BARRIER

	private Items() {
	}

	private static Item block(Block block) {
		return item(block.hostId.m_135815_(), new BlockItem(block, new Item.Properties()));
	}

	private static Item item(String name, Item item) {
		item.hostId = new ResourceLocation("minecraft", name);
		BY_ID.put(item.hostId, item);
		return item;
	}
}
