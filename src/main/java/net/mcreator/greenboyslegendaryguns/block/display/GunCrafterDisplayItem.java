/*
 * Turns the crafter's block item into a GeckoLib animatable. The client is given a custom item
 * renderer, and a single controller loops the idle animation while the item is drawn.
 */
package net.mcreator.greenboyslegendaryguns.block.display;

import java.util.function.Consumer;

import net.mcreator.greenboyslegendaryguns.block.renderer.GunCrafterDisplayItemRenderer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class GunCrafterDisplayItem extends BlockItem implements GeoItem {
	/**
	 * Animation state for this item, handed to GeckoLib through getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public GunCrafterDisplayItem(Block block, Item.Properties settings) {
		super(block, settings);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			// The renderer is built on the first request and reused afterwards, so it is only
			// created on the client, when the item is first drawn.
			private BlockEntityWithoutLevelRenderer renderer;

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				if (renderer == null)
					renderer = new GunCrafterDisplayItemRenderer();
				return renderer;
			}
		});
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A transition length of 0 starts the idle loop without blending.
		data.add(new AnimationController<GunCrafterDisplayItem>(this, "controller", 0, this::predicate));
	}

	private PlayState predicate(AnimationState<GunCrafterDisplayItem> event) {
		// Sets the same looping idle on every call, and returns CONTINUE so the controller stays
		// active for as long as the item is drawn.
		event.getController().setAnimation(RawAnimation.begin().thenLoop("idle"));
		return PlayState.CONTINUE;
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
