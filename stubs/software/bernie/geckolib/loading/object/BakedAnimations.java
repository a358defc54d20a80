// Stand-in for GeckoLib's BakedAnimations: only what the mod calls; not the real class.
package software.bernie.geckolib.loading.object;

/** Type only: no animation files are loaded. */
public final class BakedAnimations {
}
