// Stand-in for Forge's RenderHandEvent: only what the mod calls; not the real class.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

/** FORGE bus, client: before a first-person hand is drawn; listeners move its pose; cancelable. */
public class RenderHandEvent extends Event {
	private final InteractionHand hand;
	private final PoseStack poseStack;
	private final float partialTick;
	private final ItemStack stack;

	public RenderHandEvent(InteractionHand hand, PoseStack poseStack, float partialTick, ItemStack stack) {
		this.hand = hand;
		this.poseStack = poseStack;
		this.partialTick = partialTick;
		this.stack = stack;
	}

	@Override
	public boolean isCancelable() {
		return true;
	}

	public PoseStack getPoseStack() {
		return poseStack;
	}

	public float getPartialTick() {
		return partialTick;
	}
}
