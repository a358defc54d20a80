// Stand-in for Forge's Mod: only what the mod calls; not the real class.
package net.minecraftforge.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import net.minecraftforge.api.distmarker.Dist;

/** Marks the mod's main class; the loader constructs it. The value is the mod id from mods.toml. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Mod {
	String value();

	/** The loader registers the class's static @SubscribeEvent methods on the bus named here. */
	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.TYPE)
	@interface EventBusSubscriber {
		Dist[] value() default {Dist.CLIENT, Dist.DEDICATED_SERVER};

		String modid() default "";

		Bus bus() default Bus.FORGE;

		enum Bus {
			FORGE, MOD;
		}
	}
}
