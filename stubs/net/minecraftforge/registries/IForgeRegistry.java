// Stand-in for Forge's IForgeRegistry: only what the mod calls; not the real class.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> extends Iterable<V> {
	@Nullable
	V getValue(ResourceLocation key);

	@Nullable
	ResourceLocation getKey(V value);

	Set<ResourceLocation> getKeys();

	Collection<V> getValues();

	/** The registry's own name, e.g. minecraft:item. */
	ResourceLocation getRegistryName();
}
