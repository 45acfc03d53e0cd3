// Stand-in for Minecraft's class_322 (BlockColorProvider): only what the ah mod calls.
package net.minecraft;

public interface class_322 {
	int method_1697(class_2680 state, class_1922 world, class_2338 pos, int tintIndex);
}
