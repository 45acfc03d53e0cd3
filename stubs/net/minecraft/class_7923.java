// Stand-in for Minecraft's class_7923 (Registries): only what the ah mod calls.
package net.minecraft;

/**
 * Declares just seven of Minecraft's registries, each named by its path string.
 */
public class class_7923 {
	public static final class_2378<class_1792> field_41178 = new class_2378<>("item");
	public static final class_2378<class_2248> field_41175 = new class_2378<>("block");
	public static final class_2378<class_1299<?>> field_41177 = new class_2378<>("entity_type");
	public static final class_2378<class_2591<?>> field_41181 = new class_2378<>("block_entity_type");
	public static final class_2378<class_1761> field_44687 = new class_2378<>("item_group");
	public static final class_2378<class_1741> field_48976 = new class_2378<>("armor_material");
	public static final class_2378<class_9331<?>> field_49658 = new class_2378<>("data_component_type");
}
