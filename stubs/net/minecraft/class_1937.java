// Stand-in for Minecraft's class_1937 (World): only what the ah mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Predicate;

public class class_1937 implements class_1922 {
	public final boolean field_9236;
	public final Map<class_2338, class_2680> blocks = new HashMap<>();
	public final List<class_1297> entities = new ArrayList<>();
	public final List<List<Object>> particles = new ArrayList<>(), sounds = new ArrayList<>();
	private final class_5455 registries = new class_5455() {};

	public class_1937(boolean client) { field_9236 = client; }
	public boolean method_8608() { return field_9236; }
	public class_5455 method_30349() { return registries; }
	public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }
	/**
	 * Only records the call, whereas Minecraft spawns the particle in a client world and drops it
	 * in a server one.
	 */
	public void method_8406(Object particle, double x, double y, double z, double vx, double vy, double vz) { particles.add(List.of(particle, x, y, z, vx, vy, vz)); }

	public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> e.box.method_994(box) && predicate.test(e)).toList();
	}

	// Hits the nearest block whose outline shape the ray crosses; a miss ends at the ray's end.
	public class_3965 method_17742(class_3959 context) {
		class_3965 hit = new class_3965(context.end(), null);
		double nearest = Double.POSITIVE_INFINITY;
		for (Map.Entry<class_2338, class_2680> e : blocks.entrySet()) {
			for (class_238 box : e.getValue().method_26204().method_9530(e.getValue(), this, e.getKey(), null).boxes) {
				Optional<class_243> point = box.method_996(e.getKey()).method_992(context.start(), context.end());
				double distance = point.map(p -> p.method_1025(context.start())).orElse(Double.POSITIVE_INFINITY);
				if (distance < nearest) {
					nearest = distance;
					hit = new class_3965(point.get(), e.getKey());
				}
			}
		}
		return hit;
	}
}
