// Stand-in for Minecraft's class_6880 (RegistryEntry): only what the ah mod calls.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_6880<T> {
	private final T value;
	public final Set<class_6862<T>> tags = new HashSet<>();

	public class_6880(T value) { this.value = value; }
	public static <T> class_6880<T> method_40223(T value) { return new class_6880<>(value); }
	public T comp_349() { return value; }
	public boolean method_40220(class_6862<T> tag) { return tags.contains(tag); }
}
