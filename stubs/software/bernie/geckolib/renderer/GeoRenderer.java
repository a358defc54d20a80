// Stand-in for GeckoLib's GeoRenderer: only what the mod calls; not the real class.
package software.bernie.geckolib.renderer;

import javax.annotation.Nullable;

import net.minecraft.client.RenderLog;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

/**
 * What the three GeckoLib renderers share. Drawing runs the animatable's controllers and records
 * one line: "geo <kind> <class> model=... texture=... animation=... renderType=... playing=[controller: animation, ...]".
 */
public interface GeoRenderer<T extends GeoAnimatable> {
	GeoModel<T> getGeoModel();

	default ResourceLocation getTextureLocation(T animatable) {
		return getGeoModel().getTextureResource(animatable);
	}

	default RenderType getRenderType(T animatable, ResourceLocation texture, @Nullable MultiBufferSource bufferSource, float partialTick) {
		// This stub always uses this type, while GeckoLib asks the model's getRenderType, so a
		// model override goes uncalled here.
		return RenderType.m_110458_(texture);
	}

	/** Stand-in only: runs the controllers and records the line; returns it. */
	default String recordRender(String kind, T animatable, long instanceId, AnimationState<T> state, MultiBufferSource bufferSource, float partialTick) {
		GeoModel<T> model = getGeoModel();
		String playing = model.handleAnimations(animatable, instanceId, state);
		model.setCustomAnimations(animatable, instanceId, state);
		ResourceLocation texture = getTextureLocation(animatable);
		String line = "geo " + kind + " " + animatable.getClass().getSimpleName() + " model=" + model.getModelResource(animatable) + " texture=" + texture
				+ " animation=" + model.getAnimationResource(animatable) + " renderType=" + getRenderType(animatable, texture, bufferSource, partialTick)
				+ " playing=" + playing;
		RenderLog.add(line);
		return line;
	}
}
