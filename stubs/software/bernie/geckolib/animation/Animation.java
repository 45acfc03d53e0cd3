// Stand-in for GeckoLib's Animation: only what the ah mod calls.
package software.bernie.geckolib.animation;

public class Animation {
	public enum LoopType {
		LOOP
	}
}
