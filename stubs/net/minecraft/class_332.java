// Stand-in for Minecraft's class_332 (DrawContext): only what the ah mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
	public final List<String> draws = new ArrayList<>();

	public int method_51421() { return class_310.method_1551().width; }
	public int method_51443() { return class_310.method_1551().height; }
	public void method_25302(class_2960 texture, int x, int y, int u, int v, int width, int height) { draws.add(texture + " " + x + " " + y + " " + u + " " + v + " " + width + " " + height); }
	/**
	 * Returns x as given; Minecraft returns the x where the drawn text ends.
	 */
	public int method_51439(class_327 renderer, class_2561 text, int x, int y, int color, boolean shadow) { draws.add("text " + text.getString() + " " + x + " " + y); return x; }
	public void method_51434(class_327 renderer, List<class_2561> lines, int x, int y) { draws.add("tooltip " + lines.stream().map(class_2561::getString).toList()); }
}
