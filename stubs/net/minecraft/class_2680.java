// Stand-in for Minecraft's class_2680 (BlockState): only what the ah mod calls.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2680 {
	private final class_2248 block;
	private final Map<class_2769<?>, Comparable<?>> values;

	class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) { this.block = block; this.values = values; }
	public class_2248 method_26204() { return block; }
	public boolean method_27852(class_2248 block) { return this.block == block; }
	public int method_26213() { return block.settings.luminance.applyAsInt(this); }

	/**
	 * A property the block lacks gives null here, unlike Minecraft, which throws
	 * IllegalArgumentException.
	 */
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T method_11654(class_2769<T> property) { return (T) values.get(property); }

	public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
		if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property.name + " as it does not exist in " + block);
		Map<class_2769<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		return new class_2680(block, changed);
	}
}
