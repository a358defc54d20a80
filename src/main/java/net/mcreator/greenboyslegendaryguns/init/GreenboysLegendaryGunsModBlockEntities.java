/*
 * Registers the gun crafter block entity type in the mod's namespace, linking
 * GunCrafterTileEntity's constructor to the gun crafter block.
 */
package net.mcreator.greenboyslegendaryguns.init;

import net.mcreator.greenboyslegendaryguns.block.entity.GunCrafterTileEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GreenboysLegendaryGunsModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "greenboys_legendary_guns");
	/**
	 * The supplier runs lazily when registration fires and reads the block's registry object, so
	 * the gun crafter block must already be registered by then.
	 */
	public static final RegistryObject<BlockEntityType<?>> GUN_CRAFTER = REGISTRY.register("gun_crafter", () -> BlockEntityType.Builder.m_155273_(GunCrafterTileEntity::new, GreenboysLegendaryGunsModBlocks.GUN_CRAFTER.get()).m_58966_(null));
}
