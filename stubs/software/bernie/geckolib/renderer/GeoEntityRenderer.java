// Stand-in for GeckoLib's GeoEntityRenderer: only what the mod calls; not the real class.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

/** Drawing an entity runs its controllers (moving = horizontal speed over 0.15 limb swing) and records the line GeoRenderer describes. */
public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> implements GeoRenderer<T> {
	protected final GeoModel<T> model;
	protected T animatable;
	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
		super(context);
		this.model = model;
	}

	@Override
	public GeoModel<T> getGeoModel() {
		return model;
	}

	@Override
	public ResourceLocation m_5478_(T entity) {
		return getTextureLocation(entity);
	}

	/**
	 * Empty here, whereas GeckoLib's preRender stores the pose matrix and scales the model.
	 */
	public void preRender(PoseStack poseStack, T animatable, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender,
			float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}

	@Override
	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		this.animatable = entity;
		preRender(poseStack, entity, BakedGeoModel.EMPTY, bufferSource, null, false, partialTick, packedLight, 0, 1, 1, 1, 1);
		Vec3 motion = entity.m_20184_();
		// GeckoLib reads the entity's walk animation; here horizontal speed times 4, capped at 1,
		// is used (0.05 gives 0.2, so moving) and limbSwing stays 0.
		float limbSwingAmount = (float) Math.min(1.0, Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_) * 4.0);
		AnimationState<T> state = new AnimationState<>(entity, 0, limbSwingAmount, partialTick, !(limbSwingAmount > -0.15f && limbSwingAmount < 0.15f));
		state.setData(DataTickets.TICK, entity.getTick(entity));
		state.setData(DataTickets.ENTITY, entity);
		recordRender("entity", entity, entity.m_19879_(), state, bufferSource, partialTick);
	}
}
