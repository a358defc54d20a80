// Stand-in for GeckoLib's RawAnimation: only what the mod calls; not the real class.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** A list of stages (animation name + how it plays); equal when the stages are; prints "play shoot -> loop idle". */
public final class RawAnimation {
	private final List<Stage> animationList = new ArrayList<>();

	private RawAnimation() {
	}

	public static RawAnimation begin() {
		return new RawAnimation();
	}

	public RawAnimation thenPlay(String animationName) {
		animationList.add(new Stage(animationName, "play"));
		return this;
	}

	public RawAnimation thenLoop(String animationName) {
		animationList.add(new Stage(animationName, "loop"));
		return this;
	}

	public List<Stage> getAnimationStages() {
		return animationList;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof RawAnimation r && r.animationList.equals(animationList);
	}

	@Override
	public int hashCode() {
		return Objects.hash(animationList);
	}

	@Override
	public String toString() {
		StringBuilder out = new StringBuilder();
		for (Stage stage : animationList)
			out.append(out.length() == 0 ? "" : " -> ").append(stage.loopType()).append(' ').append(stage.animationName());
		return out.toString();
	}

	public record Stage(String animationName, String loopType) {
	}
}
