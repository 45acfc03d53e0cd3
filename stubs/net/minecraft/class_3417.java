// Stand-in for Minecraft's class_3417 (SoundEvents): only what the ah mod calls.
package net.minecraft;

public class class_3417 {
	public static final class_3414 field_26982 = new class_3414(), field_40970 = new class_3414();
	public static final class_6880<class_3414> field_14862 = class_6880.method_40223(new class_3414());
}
