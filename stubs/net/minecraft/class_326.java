// Stand-in for Minecraft's class_326 (ItemColorProvider): only what the ah mod calls.
package net.minecraft;

public interface class_326 {
	int method_12130(class_1799 stack, int tintIndex);
}
