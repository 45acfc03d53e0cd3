// Stand-in for Minecraft's class_2741 (Properties): only what the ah mod calls.
package net.minecraft;

public class class_2741 {
	public static final class_2753 field_12481 = new class_2753("facing", class_2350.field_11043);
	public static final class_2753 field_12525 = new class_2753("facing", class_2350.field_11033);
}
