// Stand-in for GeckoLib's RenderUtil: only what the ah mod calls. Ticks are counted from the wall clock, 20 a second.
package software.bernie.geckolib.util;

public class RenderUtil {
	public static double getCurrentTick() { return System.currentTimeMillis() / 50.0; }
}
