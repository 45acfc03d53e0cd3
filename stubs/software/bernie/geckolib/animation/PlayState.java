// Stand-in for GeckoLib's PlayState: only what the ah mod calls.
package software.bernie.geckolib.animation;

public enum PlayState {
	CONTINUE
}
