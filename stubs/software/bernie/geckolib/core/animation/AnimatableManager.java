// Stand-in for GeckoLib's AnimatableManager: only what the mod calls; not the real class.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

/** The controllers of one animatable instance, in the order registerControllers added them. */
public class AnimatableManager<T extends GeoAnimatable> {
	/**
	 * Holds only controllers; GeckoLib's manager also keeps bone snapshots, update times and extra
	 * data per instance.
	 */
	private final Map<String, AnimationController<T>> animationControllers = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public AnimatableManager(GeoAnimatable animatable) {
		ControllerRegistrar registrar = new ControllerRegistrar(new ArrayList<>());
		animatable.registerControllers(registrar);
		for (AnimationController<?> controller : registrar.controllers)
			animationControllers.put(controller.getName(), (AnimationController<T>) controller);
	}

	public Map<String, AnimationController<T>> getAnimationControllers() {
		return animationControllers;
	}

	public static final class ControllerRegistrar {
		private final List<AnimationController<? extends GeoAnimatable>> controllers;

		public ControllerRegistrar(List<AnimationController<? extends GeoAnimatable>> controllers) {
			this.controllers = controllers;
		}

		public ControllerRegistrar add(AnimationController<?>... controllers) {
			this.controllers.addAll(List.of(controllers));
			return this;
		}
	}
}
