// Stand-in for Minecraft's class_1856 (Ingredient): only what the ah mod calls.
package net.minecraft;

import java.util.Arrays;

public class class_1856 {
	private final class_1799[] stacks;

	private class_1856(class_1799[] stacks) { this.stacks = stacks; }
	public static class_1856 method_8091(class_1792... items) { return new class_1856(Arrays.stream(items).map(class_1799::new).toArray(class_1799[]::new)); }
	public class_1799[] method_8105() { return stacks; }
}
