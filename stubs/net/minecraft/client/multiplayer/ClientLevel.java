// Stand-in for Minecraft's ClientLevel: only what the mod calls; not the real class.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

/** The client's copy of the world: isClientSide true; particles added here go to the ParticleEngine. */
public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}
}
