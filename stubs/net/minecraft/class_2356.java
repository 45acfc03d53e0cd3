// Stand-in for Minecraft's class_2356, a block class that AspectAssigner tests for: only what the ah mod calls.
package net.minecraft;

public class class_2356 extends class_2248 {
	public class_2356(class_4970.class_2251 settings) { super(settings); }
}
