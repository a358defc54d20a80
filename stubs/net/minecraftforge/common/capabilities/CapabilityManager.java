// Stand-in for Forge's CapabilityManager: only what the mod calls; not the real class.
package net.minecraftforge.common.capabilities;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CapabilityManager {
	private static final Map<String, Capability<?>> CAPS = new ConcurrentHashMap<>();

	/** The same Capability for the same type, whenever and however often asked. */
	@SuppressWarnings("unchecked")
	public static <T> Capability<T> get(CapabilityToken<T> type) {
		return (Capability<T>) CAPS.computeIfAbsent(type.getType(), Capability::new);
	}

	static void register(Class<?> type) {
		CAPS.computeIfAbsent(type.getName(), Capability::new).registered = true;
	}
}
