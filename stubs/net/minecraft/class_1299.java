// Stand-in for Minecraft's class_1299 (EntityType): only what the ah mod calls.
package net.minecraft;

/**
 * All three entity types registered here get the same spawn group, unlike Minecraft, where each
 * entity type carries its own.
 */
public class class_1299<T extends class_1297> {
	public static final class_1299<class_1297> field_6115 = register("field_6115"), field_6108 = register("field_6108"), field_6078 = register("field_6078");
	private final class_1311 spawnGroup;

	public class_1299(class_1311 spawnGroup) { this.spawnGroup = spawnGroup; }
	public class_1311 method_5891() { return spawnGroup; }
	public String method_5882() { return class_7923.field_41177.method_10221(this).method_42093("entity"); }

	private static class_1299<class_1297> register(String id) { return class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("minecraft", id), new class_1299<>(class_1311.field_6303)); }
}
