// Stand-in for Forge's NonNullConsumer: only what the mod calls; not the real class.
package net.minecraftforge.common.util;

import javax.annotation.Nonnull;

@FunctionalInterface
public interface NonNullConsumer<T> {
	void accept(@Nonnull T t);
}
