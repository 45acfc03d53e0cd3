// Stand-in for Minecraft's class_7924 (RegistryKeys): only what the ah mod calls.
package net.minecraft;

public class class_7924 {
	public static final class_5321<class_2378<class_2248>> field_41254 = class_7923.field_41175.method_30517();
	public static final class_5321<class_2378<class_1792>> field_41197 = class_7923.field_41178.method_30517();
	public static final class_5321<class_2378<class_1299<?>>> field_41266 = class_7923.field_41177.method_30517();
}
