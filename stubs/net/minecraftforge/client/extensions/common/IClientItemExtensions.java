// Stand-in for Forge's IClientItemExtensions: only what the mod calls; not the real class.
package net.minecraftforge.client.extensions.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;

/** Client-side extras an item hands over from Item.initializeClient, e.g. its own renderer. */
public interface IClientItemExtensions {
	IClientItemExtensions DEFAULT = new IClientItemExtensions() {
	};

	default BlockEntityWithoutLevelRenderer getCustomRenderer() {
		return null;
	}

	/** The item's extensions: asks item.initializeClient once and keeps what it gave. */
	static IClientItemExtensions of(Item item) {
		return Cache.BY_ITEM.computeIfAbsent(item, i -> {
			IClientItemExtensions[] got = {DEFAULT};
			i.initializeClient(ext -> got[0] = ext);
			return got[0];
		});
	}

	final class Cache {
		private static final Map<Item, IClientItemExtensions> BY_ITEM = new ConcurrentHashMap<>();
	}
}
