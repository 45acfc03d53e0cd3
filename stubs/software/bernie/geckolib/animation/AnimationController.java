// Stand-in for GeckoLib's AnimationController: only what the ah mod calls.
package software.bernie.geckolib.animation;

import software.bernie.geckolib.animatable.GeoAnimatable;

public class AnimationController<T extends GeoAnimatable> {
	public final String name;
	private final AnimationStateHandler<T> handler;
	public RawAnimation animation;
	public double speed = 1;

	/**
	 * Ignores animatable and transitionTicks, which GeckoLib uses for the owner and blend time.
	 */
	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) { this.name = name; this.handler = handler; }
	public void setAnimation(RawAnimation animation) { this.animation = animation; }
	public void setAnimationSpeed(double speed) { this.speed = speed; }
	public PlayState process() { return handler.handle(new AnimationState<>(this)); }

	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
