// Stand-in for Minecraft's class_437 (Screen): only what the ah mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_437 {
	private final class_2561 title;
	public final List<class_4185> children = new ArrayList<>();
	public int field_22789, field_22790;

	protected class_437(class_2561 title) { this.title = title; }
	public class_2561 method_25440() { return title; }
	protected void method_25426() {}
	protected <T extends class_4185> T method_37063(T child) { children.add(child); return child; }
	protected void method_37066(class_4185 child) { children.remove(child); }
	protected void method_37067() { children.clear(); }
	public void method_25420(class_332 context, int mouseX, int mouseY, float delta) {}
	public boolean method_25421() { return true; }

	/**
	 * Only stores the size and calls method_25426; the client argument is ignored, while
	 * Minecraft's Screen keeps it and its text renderer.
	 */
	public void method_25423(class_310 client, int width, int height) {
		field_22789 = width;
		field_22790 = height;
		method_25426();
	}

	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		method_25420(context, mouseX, mouseY, delta);
		for (class_4185 child : children) child.method_25394(context, mouseX, mouseY, delta);
	}

	public boolean method_25402(double mouseX, double mouseY, int button) {
		for (class_4185 child : children) if (child.method_25402(mouseX, mouseY, button)) return true;
		return false;
	}
}
