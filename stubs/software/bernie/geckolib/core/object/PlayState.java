// Stand-in for GeckoLib's PlayState: only what the mod calls; not the real class.
package software.bernie.geckolib.core.object;

public enum PlayState {
	CONTINUE, STOP
}
