// Stand-in for Forge's FMLCommonSetupEvent: only what the mod calls; not the real class.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/** Fired on the mod bus after registration. enqueueWork runs the work at once, on the calling thread. */
public class FMLCommonSetupEvent extends Event {
}
