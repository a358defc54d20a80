// Stand-in for GeckoLib's AnimationController: only what the mod calls; not the real class.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

/**
 * Runs its handler when the animatable is drawn (process). setAnimation starts a different
 * animation (or the same one again after forceAnimationReset); a handler returning STOP stops the
 * controller, CONTINUE runs its current animation. No animation files are loaded, so no animation
 * has a length and none finishes by itself: it plays until it is replaced or stopped.
 */
public class AnimationController<T extends GeoAnimatable> {
	private final T animatable;
	private final String name;
	private final AnimationStateHandler<T> stateHandler;
	private int transitionLength;
	private RawAnimation currentRawAnimation;
	private boolean needsAnimationReload;
	private State animationState = State.STOPPED;

	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> handler) {
		this.animatable = animatable;
		this.name = name;
		this.transitionLength = transitionTickTime;
		this.stateHandler = handler;
	}

	public String getName() {
		return name;
	}

	public void setAnimation(RawAnimation rawAnimation) {
		if (rawAnimation == null || rawAnimation.getAnimationStages().isEmpty()) {
			stop();
			return;
		}
		if (needsAnimationReload || !rawAnimation.equals(currentRawAnimation)) {
			currentRawAnimation = rawAnimation;
			needsAnimationReload = false;
			animationState = State.TRANSITIONING;
		}
	}

	public void forceAnimationReset() {
		needsAnimationReload = true;
	}

	public void stop() {
		animationState = State.STOPPED;
	}

	public State getAnimationState() {
		return animationState;
	}

	/** Stand-in for the per-frame processing: runs the handler; STOP (or nothing to play) stops, CONTINUE runs. */
	public PlayState process(AnimationState<T> state) {
		state.withController(this);
		PlayState result = stateHandler.handle(state);
		animationState = result == PlayState.STOP || currentRawAnimation == null ? State.STOPPED : State.RUNNING;
		return result;
	}

	/** Stand-in only: "name: play shoot" while running, "name: stopped" otherwise. */
	public String describe() {
		return name + ": " + (animationState == State.STOPPED ? "stopped" : currentRawAnimation);
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}

	public enum State {
		RUNNING, TRANSITIONING, STOPPED
	}
}
