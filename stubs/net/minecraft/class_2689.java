// Stand-in for Minecraft's class_2689 (StateManager): only what the ah mod calls.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2689<O, S> {
	private final S defaultState;

	class_2689(S defaultState) { this.defaultState = defaultState; }
	public S method_11664() { return defaultState; }

	public static class class_2690<O, S> {
		final Map<class_2769<?>, Comparable<?>> properties = new LinkedHashMap<>();

		public class_2690<O, S> method_11667(class_2769<?>... properties) {
			// No name or duplicate checks, unlike Minecraft, which rejects a repeated property
			// name.
			for (class_2769<?> property : properties) this.properties.put(property, property.defaultValue);
			return this;
		}
	}
}
