// Stand-in for GeckoLib's AnimatableInstanceCache: only what the ah mod calls.
package software.bernie.geckolib.animatable.instance;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animation.AnimatableManager;

public class AnimatableInstanceCache {
	private final GeoAnimatable animatable;
	private AnimatableManager<?> manager;

	public AnimatableInstanceCache(GeoAnimatable animatable) { this.animatable = animatable; }

	@SuppressWarnings("unchecked")
	public <T extends GeoAnimatable> AnimatableManager<T> getManagerForId(long uniqueId) {
		// One manager serves every id; GeckoLib keeps a separate manager per id.
		if (manager == null) manager = new AnimatableManager<>(animatable);
		return (AnimatableManager<T>) manager;
	}
}
