/*
 * Runs once on the client during mod-bus renderer registration and binds each entity type of this
 * mod, plus the gun crafter block entity, to a factory that builds its renderer. Two projectile
 * types use their own renderer classes. Eight mobs share GeckoLib's generic GeoEntityRenderer and
 * differ only in the model instance each factory passes. The block entity gets its own block
 * renderer. Registry objects are resolved with get() here, so their types must already be
 * registered when this event fires.
 */
package net.mcreator.greenboyslegendaryguns.init;

import net.mcreator.greenboyslegendaryguns.block.entity.GunCrafterTileEntity;
import net.mcreator.greenboyslegendaryguns.block.renderer.GunCrafterTileRenderer;
import net.mcreator.greenboyslegendaryguns.client.renderer.BullettRenderer;
import net.mcreator.greenboyslegendaryguns.client.renderer.RPGProjectileShotRenderer;
import net.mcreator.greenboyslegendaryguns.entity.model.CaptureEnemyModel;
import net.mcreator.greenboyslegendaryguns.entity.model.CapturedAllayModel;
import net.mcreator.greenboyslegendaryguns.entity.model.CutsceneLevel2StartModel;
import net.mcreator.greenboyslegendaryguns.entity.model.Enemy1AggModel;
import net.mcreator.greenboyslegendaryguns.entity.model.Enemy1Model;
import net.mcreator.greenboyslegendaryguns.entity.model.MisterCostModel;
import net.mcreator.greenboyslegendaryguns.entity.model.MistorCostAtStartLevel1Model;
import net.mcreator.greenboyslegendaryguns.entity.model.SgtCraftiModel;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GreenboysLegendaryGunsModEntityRenderers {
	@SubscribeEvent
	@SuppressWarnings("unchecked")
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Constructor references fit because each renderer class takes the renderer context as its
		// only argument, which matches the factory shape the event expects.
		event.registerEntityRenderer(GreenboysLegendaryGunsModEntities.BULLETT.get(), BullettRenderer::new);
		event.registerEntityRenderer(GreenboysLegendaryGunsModEntities.RPG_PROJECTILE_SHOT.get(), RPGProjectileShotRenderer::new);
		// The eight GeckoLib mobs are drawn from their entity/model classes.
		event.registerEntityRenderer(GreenboysLegendaryGunsModEntities.ENEMY_1.get(), context -> new GeoEntityRenderer<>(context, new Enemy1Model()));
		// The lambda runs when the game builds renderers, so each built renderer gets its own
		// fresh model object instead of a shared one.
		event.registerEntityRenderer(GreenboysLegendaryGunsModEntities.ENEMY_1_AGG.get(), context -> new GeoEntityRenderer<>(context, new Enemy1AggModel()));
		event.registerEntityRenderer(GreenboysLegendaryGunsModEntities.MISTER_COST.get(), context -> new GeoEntityRenderer<>(context, new MisterCostModel()));
		event.registerEntityRenderer(GreenboysLegendaryGunsModEntities.MISTOR_COST_AT_START_LEVEL_1.get(), context -> new GeoEntityRenderer<>(context, new MistorCostAtStartLevel1Model()));
		event.registerEntityRenderer(GreenboysLegendaryGunsModEntities.CAPTURE_ENEMY.get(), context -> new GeoEntityRenderer<>(context, new CaptureEnemyModel()));
		event.registerEntityRenderer(GreenboysLegendaryGunsModEntities.SGT_CRAFTI.get(), context -> new GeoEntityRenderer<>(context, new SgtCraftiModel()));
		event.registerEntityRenderer(GreenboysLegendaryGunsModEntities.CUTSCENE_LEVEL_2_START.get(), context -> new GeoEntityRenderer<>(context, new CutsceneLevel2StartModel()));
		event.registerEntityRenderer(GreenboysLegendaryGunsModEntities.CAPTURED_ALLAY.get(), context -> new GeoEntityRenderer<>(context, new CapturedAllayModel()));
		// The gun crafter block entity is drawn by its GeckoLib block renderer.
		event.registerBlockEntityRenderer((BlockEntityType<GunCrafterTileEntity>) GreenboysLegendaryGunsModBlockEntities.GUN_CRAFTER.get(), context -> new GunCrafterTileRenderer());
	}
}
