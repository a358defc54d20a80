// Stand-in for Minecraft's DimensionDataStorage (kept in memory, no files): only what the mod calls; not the real class.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();

	@SuppressWarnings("unchecked")
	public synchronized <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		T data = (T) cache.get(name);
		if (data == null) {
			data = create.get();
			cache.put(name, data);
		}
		return data;
	}

	/** Stand-in only: every saved data held, by name (the start's `key` command prints what changed). */
	public synchronized Map<String, SavedData> all() {
		return new HashMap<>(cache);
	}
}
