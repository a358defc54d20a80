// Stand-in for Forge's NonNullSupplier: only what the mod calls; not the real class.
package net.minecraftforge.common.util;

import javax.annotation.Nonnull;

@FunctionalInterface
public interface NonNullSupplier<T> {
	@Nonnull
	T get();
}
