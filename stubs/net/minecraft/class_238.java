// Stand-in for Minecraft's class_238 (Box): only what the ah mod calls.
package net.minecraft;

import java.util.Optional;

public record class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
	public class_238 method_18804(class_243 v) {
		return new class_238(minX + Math.min(v.x(), 0), minY + Math.min(v.y(), 0), minZ + Math.min(v.z(), 0), maxX + Math.max(v.x(), 0), maxY + Math.max(v.y(), 0), maxZ + Math.max(v.z(), 0));
	}

	public class_238 method_1014(double value) { return new class_238(minX - value, minY - value, minZ - value, maxX + value, maxY + value, maxZ + value); }
	public class_238 method_996(class_2338 pos) { return new class_238(minX + pos.method_10263(), minY + pos.method_10264(), minZ + pos.method_10260(), maxX + pos.method_10263(), maxY + pos.method_10264(), maxZ + pos.method_10260()); }
	public boolean method_994(class_238 o) { return minX < o.maxX && maxX > o.minX && minY < o.maxY && maxY > o.minY && minZ < o.maxZ && maxZ > o.minZ; }

	// The point where the segment from start to end enters the box; empty when it misses or starts inside.
	public Optional<class_243> method_992(class_243 start, class_243 end) {
		double[] from = {start.x(), start.y(), start.z()}, delta = {end.x() - start.x(), end.y() - start.y(), end.z() - start.z()};
		double[] min = {minX, minY, minZ}, max = {maxX, maxY, maxZ};
		double enter = Double.NEGATIVE_INFINITY, exit = Double.POSITIVE_INFINITY;
		for (int i = 0; i < 3; i++) {
			if (delta[i] == 0) {
				if (from[i] < min[i] || from[i] > max[i]) return Optional.empty();
				continue;
			}
			double a = (min[i] - from[i]) / delta[i], b = (max[i] - from[i]) / delta[i];
			enter = Math.max(enter, Math.min(a, b));
			exit = Math.min(exit, Math.max(a, b));
		}
		if (enter > exit || enter <= 0 || enter >= 1) return Optional.empty();
		return Optional.of(start.method_1019(new class_243(delta[0], delta[1], delta[2]).method_1021(enter)));
	}
}
