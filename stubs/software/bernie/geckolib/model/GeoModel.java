// Stand-in for GeckoLib's GeoModel: only what the mod calls; not the real class.
package software.bernie.geckolib.model;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;

/** The three resources of an animatable; handleAnimations runs the instance's controllers. */
public abstract class GeoModel<T extends GeoAnimatable> {
	public abstract ResourceLocation getModelResource(T animatable);

	public abstract ResourceLocation getTextureResource(T animatable);

	public abstract ResourceLocation getAnimationResource(T animatable);

	public void setCustomAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
	}

	/** Runs every controller of the instance with the given state; returns their "name: animation" descriptions. */
	public String handleAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
		// setCustomAnimations is never called here, while GeckoLib calls it after the controllers.
		AnimatableManager<T> manager = animatable.getAnimatableInstanceCache().getManagerForId(instanceId);
		StringBuilder playing = new StringBuilder();
		for (AnimationController<T> controller : manager.getAnimationControllers().values()) {
			controller.process(animationState);
			playing.append(playing.length() == 0 ? "" : ", ").append(controller.describe());
		}
		return "[" + playing + "]";
	}
}
