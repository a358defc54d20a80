// Stand-in for Forge's LazyOptional: only what the mod calls; not the real class.
package net.minecraftforge.common.util;

import java.util.Objects;

import javax.annotation.Nullable;

/** Holds a supplier that is asked once, on first use; the value is kept after that. */
public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private final NonNullSupplier<T> supplier;
	private T resolved;

	private LazyOptional(@Nullable NonNullSupplier<T> supplier) {
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(@Nullable NonNullSupplier<T> instanceSupplier) {
		return instanceSupplier == null ? empty() : new LazyOptional<>(instanceSupplier);
	}

	@SuppressWarnings("unchecked")
	public static <T> LazyOptional<T> empty() {
		return (LazyOptional<T>) EMPTY;
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	/**
	 * Not synchronized here, unlike Forge's, which resolves under a lock.
	 */
	@Nullable
	private T getValue() {
		if (supplier == null)
			return null;
		if (resolved == null)
			resolved = Objects.requireNonNull(supplier.get(), "Supplier should not return null value");
		return resolved;
	}

	public boolean isPresent() {
		return getValue() != null;
	}

	public void ifPresent(NonNullConsumer<? super T> consumer) {
		T val = getValue();
		if (val != null)
			consumer.accept(val);
	}

	public T orElse(T other) {
		T val = getValue();
		return val != null ? val : other;
	}

	public T orElseGet(NonNullSupplier<? extends T> other) {
		T val = getValue();
		return val != null ? val : other.get();
	}

}
