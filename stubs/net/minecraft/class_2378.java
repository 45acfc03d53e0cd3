// Stand-in for Minecraft's class_2378 (Registry): only what the ah mod calls.
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

public class class_2378<T> {
	private final class_5321<class_2378<T>> key;
	private final Map<class_2960, T> byId = new LinkedHashMap<>();
	private final Map<T, class_2960> ids = new IdentityHashMap<>();

	public class_2378(String name) { key = new class_5321<>(class_2960.method_60655("minecraft", "root"), class_2960.method_60655("minecraft", name)); }

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
		// A repeated id silently overwrites the earlier entry here, unlike Minecraft, whose
		// registry throws on a duplicate.
		registry.byId.put(id, value);
		registry.ids.put(value, id);
		// Fabric API maps each registered BlockItem's block to it.
		if (value instanceof class_1747 blockItem) class_1792.field_8003.put(blockItem.method_7711(), blockItem);
		return value;
	}

	public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) { return method_10230(registry, key.method_29177(), value); }
	public class_5321<class_2378<T>> method_30517() { return key; }
	public Stream<T> method_10220() { return byId.values().stream(); }
	public T method_10223(class_2960 id) { return byId.get(id); }
	public class_2960 method_10221(T value) { return ids.get(value); }
}
