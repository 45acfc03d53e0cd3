// Stand-in for Minecraft's class_1792 (Item): only what the ah mod calls.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 {
	public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
	public final class_1793 settings;

	public class_1792(class_1793 settings) { this.settings = settings; }
	public String method_7876() { return class_7923.field_41178.method_10221(this).method_42093("item"); }
	public class_2561 method_7848() { return class_2561.method_43471(method_7876()); }
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) { return new class_1271<>(false, user.method_5998(hand)); }

	public static class class_1793 {
		public int maxDamage;
		public final Map<class_9331<?>, Object> components = new HashMap<>();

		/**
		 * Ignores maxCount, unlike Minecraft, which records it as the item's maximum stack size.
		 */
		public class_1793 method_7889(int maxCount) { return this; }
		public class_1793 method_7895(int maxDamage) { this.maxDamage = maxDamage; return this; }
	}

	public interface class_9635 {
	}
}
