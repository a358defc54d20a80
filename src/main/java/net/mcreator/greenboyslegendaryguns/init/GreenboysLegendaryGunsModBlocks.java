/*
 * Deferred block register for the greenboys_legendary_guns namespace. REGISTRY has to be attached
 * to the mod event bus before GUN_CRAFTER resolves to a real block.
 */
package net.mcreator.greenboyslegendaryguns.init;

import net.mcreator.greenboyslegendaryguns.block.GunCrafterBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GreenboysLegendaryGunsModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "greenboys_legendary_guns");
	/**
	 * The supplier builds the GunCrafterBlock only when registration runs, not when the class
	 * loads.
	 */
	public static final RegistryObject<Block> GUN_CRAFTER = REGISTRY.register("gun_crafter", () -> new GunCrafterBlock());
}
