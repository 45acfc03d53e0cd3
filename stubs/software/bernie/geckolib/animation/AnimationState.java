// Stand-in for GeckoLib's AnimationState: only what the ah mod calls.
package software.bernie.geckolib.animation;

import software.bernie.geckolib.animatable.GeoAnimatable;

public record AnimationState<T extends GeoAnimatable>(AnimationController<T> getController) {
}
