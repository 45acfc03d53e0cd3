// Stand-in for Minecraft's class_2753 (DirectionProperty): only what the ah mod calls.
package net.minecraft;

public class class_2753 extends class_2769<class_2350> {
	class_2753(String name, class_2350 defaultValue) { super(name, defaultValue); }
}
