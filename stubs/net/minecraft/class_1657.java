// Stand-in for Minecraft's class_1657 (PlayerEntity): only what the ah mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class class_1657 extends class_1297 {
	public final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
	public final List<List<Object>> messages = new ArrayList<>();

	public class_1657(class_1937 world) { super(null, world); }
	public class_1799 method_5998(class_1268 hand) { return hands.getOrDefault(hand, class_1799.field_8037); }
	/**
	 * Records each message, where Minecraft's base player class discards it.
	 */
	public void method_7353(class_2561 message, boolean overlay) { messages.add(List.of(message.getString(), overlay)); }
}
