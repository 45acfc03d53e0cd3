// Stand-in for Minecraft's class_2769 (Property): only what the ah mod calls.
package net.minecraft;

public class class_2769<T extends Comparable<T>> {
	final String name;
	final T defaultValue;

	class_2769(String name, T defaultValue) { this.name = name; this.defaultValue = defaultValue; }
}
