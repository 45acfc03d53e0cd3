// Stand-in for Minecraft's class_310 (MinecraftClient): only what the ah mod calls.
package net.minecraft;

public class class_310 {
	private static final class_310 INSTANCE = new class_310();
	public final class_327 field_1772 = new class_327();
	private final class_1144 soundManager = new class_1144();
	public class_437 field_1755;
	public int width = 427, height = 240;

	public static class_310 method_1551() { return INSTANCE; }
	public class_1144 method_1483() { return soundManager; }
	/**
	 * Runs at once on any thread; Minecraft queues calls from other threads.
	 */
	public void execute(Runnable task) { task.run(); }

	public void method_1507(class_437 screen) {
		field_1755 = screen;
		if (screen != null) screen.method_25423(this, width, height);
	}
}
