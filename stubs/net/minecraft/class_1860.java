// Stand-in for Minecraft's class_1860 (Recipe): only what the ah mod calls.
package net.minecraft;

import java.util.List;

public interface class_1860<C> {
	class_3956<?> method_17716();
	class_1799 method_8110(class_5455 registries);
	List<class_1856> method_8117();
}
