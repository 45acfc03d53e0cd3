// Stand-in for GeckoLib's AnimatableManager: only what the ah mod calls.
package software.bernie.geckolib.animation;

import java.util.LinkedHashMap;
import java.util.Map;
import software.bernie.geckolib.animatable.GeoAnimatable;

public class AnimatableManager<T extends GeoAnimatable> {
	public final Map<String, AnimationController<?>> controllers = new LinkedHashMap<>();

	public AnimatableManager(GeoAnimatable animatable) { animatable.registerControllers(new ControllerRegistrar(controllers)); }

	public record ControllerRegistrar(Map<String, AnimationController<?>> controllers) {
		public ControllerRegistrar add(AnimationController<?>... controllers) {
			for (AnimationController<?> c : controllers) this.controllers.put(c.name, c);
			return this;
		}
	}
}
