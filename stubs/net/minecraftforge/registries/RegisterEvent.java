// Stand-in for Forge's RegisterEvent: only what the mod calls; not the real class.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

/** Mod bus; posted once per registry, when DeferredRegisters put their objects in. */
public class RegisterEvent extends Event {
	private final IForgeRegistry<?> registry;

	public RegisterEvent(IForgeRegistry<?> registry) {
		this.registry = registry;
	}

	public IForgeRegistry<?> getForgeRegistry() {
		return registry;
	}
}
