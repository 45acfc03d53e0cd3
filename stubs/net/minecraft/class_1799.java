// Stand-in for Minecraft's class_1799 (ItemStack): only what the ah mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	private final class_1792 item;
	private final int count;

	public class_1799(class_1792 item) { this(item, 1); }
	public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }
	public class_1792 method_7909() { return item; }
	public int method_7947() { return count; }
	/**
	 * Unlike Minecraft, an air stack counts as nonempty here.
	 */
	public boolean method_7960() { return item == null || count <= 0; }
	@SuppressWarnings("unchecked")
	public <T> T method_57824(class_9331<T> type) { return (T) item.settings.components.get(type); }

	public List<class_2561> method_7950(class_1792.class_9635 context, class_1657 player, class_1836 type) {
		List<class_2561> tooltip = new ArrayList<>();
		tooltip.add(item.method_7848());
		return tooltip;
	}
}
