// Stand-in for Minecraft's class_1826, an item class that AspectAssigner tests for: only what the ah mod calls.
package net.minecraft;

public class class_1826 extends class_1792 {
	public class_1826(class_1792.class_1793 settings) { super(settings); }
}
