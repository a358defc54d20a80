/*
 * Forwards animation requests on every living-entity tick for eight mod entity types. The
 * annotation registers the class on the Forge event bus, and the static handler receives each
 * LivingTickEvent. For each matching type it reads the synced animation name. Any value other than
 * "undefined" counts as a pending request: it is cleared back to "undefined" and copied into the
 * entity's animationprocedure field. A request such as the "hurt2" set by the hurt procedure is
 * therefore picked up once, on the next tick after it is set.
 */
package net.mcreator.greenboyslegendaryguns.init;

import net.mcreator.greenboyslegendaryguns.entity.CaptureEnemyEntity;
import net.mcreator.greenboyslegendaryguns.entity.CapturedAllayEntity;
import net.mcreator.greenboyslegendaryguns.entity.CutsceneLevel2StartEntity;
import net.mcreator.greenboyslegendaryguns.entity.Enemy1AggEntity;
import net.mcreator.greenboyslegendaryguns.entity.Enemy1Entity;
import net.mcreator.greenboyslegendaryguns.entity.MisterCostEntity;
import net.mcreator.greenboyslegendaryguns.entity.MistorCostAtStartLevel1Entity;
import net.mcreator.greenboyslegendaryguns.entity.SgtCraftiEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registration relies on this annotation alone, so the handler below must stay static for the bus
 * to call it.
 */
@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	@SubscribeEvent
	public static void onEntityTick(net.minecraftforge.event.entity.living.LivingEvent.LivingTickEvent event) {
		// Guards against a missing event or entity before any cast is attempted.
		if (event != null && event.getEntity() != null) {
			// The type checks are separate ifs rather than else-ifs, so an entity that is an
			// instance of more than one listed type is handled by each matching block.
			if (event.getEntity() instanceof Enemy1Entity) {
				String animation = ((Enemy1Entity) event.getEntity()).getSyncedAnimation();
				// "undefined" is the idle marker, and resetting to it before storing the name
				// means the same request is not copied again on the following tick.
				if (!animation.equals("undefined")) {
					((Enemy1Entity) event.getEntity()).setAnimation("undefined");
					((Enemy1Entity) event.getEntity()).animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof Enemy1AggEntity) {
				String animation = ((Enemy1AggEntity) event.getEntity()).getSyncedAnimation();
				if (!animation.equals("undefined")) {
					((Enemy1AggEntity) event.getEntity()).setAnimation("undefined");
					((Enemy1AggEntity) event.getEntity()).animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof MisterCostEntity) {
				String animation = ((MisterCostEntity) event.getEntity()).getSyncedAnimation();
				if (!animation.equals("undefined")) {
					((MisterCostEntity) event.getEntity()).setAnimation("undefined");
					((MisterCostEntity) event.getEntity()).animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof MistorCostAtStartLevel1Entity) {
				String animation = ((MistorCostAtStartLevel1Entity) event.getEntity()).getSyncedAnimation();
				if (!animation.equals("undefined")) {
					((MistorCostAtStartLevel1Entity) event.getEntity()).setAnimation("undefined");
					((MistorCostAtStartLevel1Entity) event.getEntity()).animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof CaptureEnemyEntity) {
				String animation = ((CaptureEnemyEntity) event.getEntity()).getSyncedAnimation();
				if (!animation.equals("undefined")) {
					((CaptureEnemyEntity) event.getEntity()).setAnimation("undefined");
					((CaptureEnemyEntity) event.getEntity()).animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof SgtCraftiEntity) {
				String animation = ((SgtCraftiEntity) event.getEntity()).getSyncedAnimation();
				if (!animation.equals("undefined")) {
					((SgtCraftiEntity) event.getEntity()).setAnimation("undefined");
					((SgtCraftiEntity) event.getEntity()).animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof CutsceneLevel2StartEntity) {
				String animation = ((CutsceneLevel2StartEntity) event.getEntity()).getSyncedAnimation();
				if (!animation.equals("undefined")) {
					((CutsceneLevel2StartEntity) event.getEntity()).setAnimation("undefined");
					((CutsceneLevel2StartEntity) event.getEntity()).animationprocedure = animation;
				}
			}
			// CapturedAllayEntity follows the same read, clear and copy pattern, and any new
			// animated type needs its own block like this one.
			if (event.getEntity() instanceof CapturedAllayEntity) {
				String animation = ((CapturedAllayEntity) event.getEntity()).getSyncedAnimation();
				if (!animation.equals("undefined")) {
					((CapturedAllayEntity) event.getEntity()).setAnimation("undefined");
					((CapturedAllayEntity) event.getEntity()).animationprocedure = animation;
				}
			}
		}
	}
}
