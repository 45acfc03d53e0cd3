// Stand-in for Minecraft's class_2586 (BlockEntity): only what the ah mod calls.
package net.minecraft;

public class class_2586 {
	private final class_2591<?> type;
	private final class_2680 state;

	public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) { this.type = type; this.state = state; }
	public class_2591<?> method_11017() { return type; }
	public class_2680 method_11010() { return state; }
}
