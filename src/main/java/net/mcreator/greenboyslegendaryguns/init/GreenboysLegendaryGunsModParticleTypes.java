/*
 * Holds the deferred register for this mod's particle types and declares one entry, HIT, under the
 * id greenboys_legendary_guns:hit.
 */
package net.mcreator.greenboyslegendaryguns.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GreenboysLegendaryGunsModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "greenboys_legendary_guns");
	/**
	 * The supplier runs only when the register fires, and HIT.get() is valid only after that.
	 */
	public static final RegistryObject<SimpleParticleType> HIT = REGISTRY.register("hit", () -> new SimpleParticleType(true));
}
