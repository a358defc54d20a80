package net.mcreator.greenboyslegendaryguns.init;

import net.mcreator.greenboyslegendaryguns.block.entity.GunCrafterTileEntity;
import net.mcreator.greenboyslegendaryguns.block.renderer.GunCrafterTileRenderer;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GreenboysLegendaryGunsModBlockEntityRenderers {
	@SubscribeEvent
	@SuppressWarnings("unchecked")
	public static void registerBlockEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerBlockEntityRenderer((BlockEntityType<GunCrafterTileEntity>) GreenboysLegendaryGunsModBlockEntities.GUN_CRAFTER.get(), context -> new GunCrafterTileRenderer());
	}
}
