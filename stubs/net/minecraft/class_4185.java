// Stand-in for Minecraft's class_4185 (ButtonWidget): only what the ah mod calls.
package net.minecraft;

public class class_4185 {
	public static final class_7841 field_40754 = new class_7841() {};
	private final int x, y, width, height;
	private final class_4241 onPress;
	private boolean hovered;

	protected class_4185(int x, int y, int width, int height, class_2561 message, class_4241 onPress, class_7841 narrationSupplier) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.onPress = onPress;
	}

	public int method_46426() { return x; }
	public int method_46427() { return y; }
	public boolean method_49606() { return hovered; }
	protected void method_48579(class_332 context, int mouseX, int mouseY, float delta) {}
	/**
	 * Silent here; Minecraft plays the button click sound.
	 */
	public void method_25354(class_1144 soundManager) {}
	private boolean isMouseOver(double mouseX, double mouseY) { return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height; }

	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		hovered = isMouseOver(mouseX, mouseY);
		method_48579(context, mouseX, mouseY, delta);
	}

	/**
	 * Ignores which button was pressed and checks no active or visible flag, unlike Minecraft's
	 * widget.
	 */
	public boolean method_25402(double mouseX, double mouseY, int button) {
		if (!isMouseOver(mouseX, mouseY)) return false;
		method_25354(class_310.method_1551().method_1483());
		onPress.onPress(this);
		return true;
	}

	public interface class_4241 {
		void onPress(class_4185 button);
	}

	public interface class_7841 {
	}
}
