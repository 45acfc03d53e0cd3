// Stand-in for Minecraft's class_3218 (ServerWorld): only what the ah mod calls.
package net.minecraft;

public class class_3218 extends class_1937 {
	public class_3218() { super(false); }
}
