// Stand-in for Minecraft's class_3956 (RecipeType): only what the ah mod calls.
package net.minecraft;

public class class_3956<T extends class_1860<?>> {
	public static final class_3956<class_1860<?>> field_17545 = new class_3956<>();
}
