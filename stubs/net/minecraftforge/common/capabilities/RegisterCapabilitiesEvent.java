// Stand-in for Forge's RegisterCapabilitiesEvent: only what the mod calls; not the real class.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

/** Mod bus, after the registries. */
public class RegisterCapabilitiesEvent extends Event {
	public <T> void register(Class<T> type) {
		CapabilityManager.register(type);
	}
}
