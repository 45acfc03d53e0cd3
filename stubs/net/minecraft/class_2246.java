// Stand-in for Minecraft's class_2246 (Blocks): only what the ah mod calls.
package net.minecraft;

public class class_2246 {
	public static final class_2248 field_10102 = register("field_10102"), field_10114 = register("field_10114"), field_10124 = register("field_10124"),
			field_10253 = register("field_10253"), field_10534 = register("field_10534"), field_10540 = register("field_10540"),
			field_10566 = register("field_10566"), field_22090 = register("field_22090"), field_28685 = register("field_28685");

	/**
	 * Plain blocks with default settings, unlike Minecraft's specialised block classes and
	 * settings.
	 */
	private static class_2248 register(String id) { return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("minecraft", id), new class_2248(class_4970.class_2251.method_9637())); }
}
