// Stand-in for GeckoLib's RawAnimation: only what the ah mod calls.
package software.bernie.geckolib.animation;

import java.util.ArrayList;
import java.util.List;

public class RawAnimation {
	public final List<Stage> stages = new ArrayList<>();

	public static RawAnimation begin() { return new RawAnimation(); }
	public RawAnimation then(String animationName, Animation.LoopType loopType) { stages.add(new Stage(animationName, loopType)); return this; }

	public record Stage(String animationName, Animation.LoopType loopType) {
	}
}
