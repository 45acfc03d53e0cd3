// Stand-in for Minecraft's class_4970 (AbstractBlock): only what the ah mod calls.
package net.minecraft;

import java.util.function.ToIntFunction;

public abstract class class_4970 {
	public final class_2251 settings;

	protected class_4970(class_2251 settings) { this.settings = settings; }
	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_259.method_1081(0, 0, 0, 1, 1, 1); }
	public class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }

	/**
	 * Keeps only luminance; every other setter returns this without storing its value, unlike
	 * Minecraft, which records each setting.
	 */
	public static class class_2251 {
		public ToIntFunction<class_2680> luminance = state -> 0;

		public static class_2251 method_9637() { return new class_2251(); }
		public class_2251 method_9626(class_2498 soundGroup) { return this; }
		public class_2251 method_36557(float hardness) { return this; }
		public class_2251 method_9632(float strength) { return this; }
		public class_2251 method_29292() { return this; }
		public class_2251 method_22488() { return this; }
		public class_2251 method_9631(ToIntFunction<class_2680> luminance) { this.luminance = luminance; return this; }
		public class_2251 method_26235(class_4972<class_1299<?>> predicate) { return this; }
		public class_2251 method_26243(class_4973 predicate) { return this; }
		public class_2251 method_26245(class_4973 predicate) { return this; }
	}

	public interface class_4972<A> {
		boolean test(class_2680 state, class_1922 world, class_2338 pos, A type);
	}

	public interface class_4973 {
		boolean test(class_2680 state, class_1922 world, class_2338 pos);
	}
}
