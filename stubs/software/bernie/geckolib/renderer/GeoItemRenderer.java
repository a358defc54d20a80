// Stand-in for GeckoLib's GeoItemRenderer: only what the mod calls; not the real class.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

/**
 * Drawing a stack runs the item's controllers with DataTickets.ITEMSTACK = the stack (and
 * ITEM_RENDER_PERSPECTIVE, TICK), then records the line GeoRenderer describes. All stacks of one
 * item share one set of controllers (no per-stack ids).
 */
public class GeoItemRenderer<T extends Item & GeoAnimatable> extends BlockEntityWithoutLevelRenderer implements GeoRenderer<T> {
	protected final GeoModel<T> model;
	protected ItemStack currentItemStack;
	protected ItemDisplayContext renderPerspective;
	protected T animatable;

	public GeoItemRenderer(GeoModel<T> model) {
		this.model = model;
	}

	@Override
	public GeoModel<T> getGeoModel() {
		return model;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void m_108829_(ItemStack stack, ItemDisplayContext displayContext, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
		this.animatable = (T) stack.m_41720_();
		this.currentItemStack = stack;
		this.renderPerspective = displayContext;
		float partialTick = Minecraft.m_91087_().m_91296_();
		AnimationState<T> state = new AnimationState<>(animatable, 0, 0, partialTick, false);
		state.setData(DataTickets.TICK, animatable.getTick(stack));
		state.setData(DataTickets.ITEM_RENDER_PERSPECTIVE, displayContext);
		state.setData(DataTickets.ITEMSTACK, stack);
		// Every stack uses Long.MAX_VALUE as its instance id here, while GeckoLib reads a
		// per-stack id from the stack's tag.
		recordRender("item(" + displayContext + ")", animatable, Long.MAX_VALUE, state, bufferSource, partialTick);
	}
}
