// Stand-in for Minecraft's class_1831 (ToolItem): only what the ah mod calls.
package net.minecraft;

public class class_1831 extends class_1792 {
	private final class_1832 material;

	public class_1831(class_1832 material, class_1792.class_1793 settings) { super(settings); this.material = material; }
	public class_1832 method_8022() { return material; }
}
