// Stand-in for Minecraft's class_1268 (Hand): only what the ah mod calls.
package net.minecraft;

public enum class_1268 {
	field_5808
}
