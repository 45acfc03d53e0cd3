// Stand-in for Minecraft's class_2960 (Identifier): only what the ah mod calls.
package net.minecraft;

public record class_2960(String method_12836, String method_12832) {
	public static class_2960 method_60655(String namespace, String path) { return new class_2960(namespace, path); }
	public String method_42093(String prefix) { return prefix + "." + method_12836 + "." + method_12832; }
	@Override
	public String toString() { return method_12836 + ":" + method_12832; }
}
