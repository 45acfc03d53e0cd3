// Stand-in for Minecraft's class_9334 (DataComponentTypes): only what the ah mod calls.
package net.minecraft;

public class class_9334 {
	public static final class_9331<class_4174> field_50075 = class_9331.<class_4174>method_57873().method_57880();
}
