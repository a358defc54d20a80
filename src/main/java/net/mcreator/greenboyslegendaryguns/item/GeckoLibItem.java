/*
 * Base for the gun items drawn with GeckoLib. Each subclass passes its own model constructor. On
 * the client, initializeClient supplies a renderer built from that model on first use.
 * registerControllers installs one controller, and each time it runs it reads the drawn stack's
 * tag to pick between looping "idle" and playing a named animation once. Animation state lives in
 * a cache owned by the item instance, which GeckoLib reaches through getAnimatableInstanceCache.
 */
package net.mcreator.greenboyslegendaryguns.item;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * GeckoLib item drawn with its item/model class. Its one controller plays the animation named by
 * the drawn stack's "geckoAnim" tag, which the procedures write; a missing tag or "empty" loops
 * "idle".
 */
public abstract class GeckoLibItem<T extends GeckoLibItem<T>> extends Item implements GeoItem {
	/**
	 * The cache is created once per item instance, at construction, and getAnimatableInstanceCache
	 * returns this same object every time.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * This holds a supplier rather than a model, so no model object exists until getCustomRenderer
	 * first asks for one.
	 */
	private final Supplier<GeoModel<T>> model;

	protected GeckoLibItem(Item.Properties properties, Supplier<GeoModel<T>> model) {
		super(properties);
		this.model = model;
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			// The renderer is held per extensions object and stays null until getCustomRenderer
			// first runs.
			private GeoItemRenderer<T> renderer;

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				// Built on first use, so the model class is only loaded where items are drawn.
				if (renderer == null)
					renderer = new GeoItemRenderer<>(model.get());
				return renderer;
			}
		});
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A transition length of 0 means that a change of "geckoAnim" switches animation straight
		// away, with no blending.
		data.add(new AnimationController<GeckoLibItem<T>>(this, "procedureController", 0, this::procedurePredicate));
	}

	private PlayState procedurePredicate(AnimationState<GeckoLibItem<T>> event) {
		ItemStack stack = event.getData(DataTickets.ITEMSTACK);
		// A missing stack or a stack with no tag gives "", so a freshly made item loops "idle".
		CompoundTag tag = stack == null ? null : stack.m_41783_();
		String anim = tag == null ? "" : tag.m_128461_("geckoAnim");
		// For example, "geckoAnim" set to "anim1" goes to thenPlay and plays once, while "",
		// "empty" or "idle" all loop "idle".
		if (anim.isEmpty() || anim.equals("empty") || anim.equals("idle"))
			event.getController().setAnimation(RawAnimation.begin().thenLoop("idle"));
		else
			event.getController().setAnimation(RawAnimation.begin().thenPlay(anim));
		// Every branch returns CONTINUE, so the controller never stops.
		return PlayState.CONTINUE;
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
