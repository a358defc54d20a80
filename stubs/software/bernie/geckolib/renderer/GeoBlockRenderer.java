// Stand-in for GeckoLib's GeoBlockRenderer: only what the mod calls; not the real class.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.world.level.block.entity.BlockEntity;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

/** Drawing a block entity runs its controllers and records the line GeoRenderer describes. */
public class GeoBlockRenderer<T extends BlockEntity & GeoAnimatable> implements BlockEntityRenderer<T>, GeoRenderer<T> {
	protected final GeoModel<T> model;
	protected T animatable;

	public GeoBlockRenderer(GeoModel<T> model) {
		this.model = model;
	}

	@Override
	public GeoModel<T> getGeoModel() {
		return model;
	}

	public T getAnimatable() {
		return animatable;
	}

	@Override
	public void m_6922_(T blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
		this.animatable = blockEntity;
		AnimationState<T> state = new AnimationState<>(blockEntity, 0, 0, partialTick, false);
		state.setData(DataTickets.TICK, blockEntity.getTick(blockEntity));
		state.setData(DataTickets.BLOCK_ENTITY, blockEntity);
		recordRender("block " + blockEntity.m_58899_(), blockEntity, 0, state, bufferSource, partialTick);
	}
}
