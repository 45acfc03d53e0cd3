// Stand-in for Minecraft's class_2464 (BlockRenderType): only what the ah mod calls.
package net.minecraft;

public enum class_2464 {
	field_11458
}
