// Stand-in for Minecraft's class_1271 (TypedActionResult): only what the ah mod calls.
package net.minecraft;

public record class_1271<T>(boolean success, T method_5466) {
	public static <T> class_1271<T> method_22430(T value) { return new class_1271<>(true, value); }
}
