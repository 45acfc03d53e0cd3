// Stand-in for Minecraft's class_1812, an item class that AspectAssigner tests for: only what the ah mod calls.
package net.minecraft;

public class class_1812 extends class_1792 {
	public class_1812(class_1792.class_1793 settings) { super(settings); }
}
