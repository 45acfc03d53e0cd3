// Stand-in for Minecraft's class_265 (VoxelShape): only what the ah mod calls.
package net.minecraft;

import java.util.List;

public class class_265 {
	public final List<class_238> boxes;

	class_265(List<class_238> boxes) { this.boxes = boxes; }
	public void method_1089(class_259.class_260 consumer) { for (class_238 b : boxes) consumer.consume(b.minX(), b.minY(), b.minZ(), b.maxX(), b.maxY(), b.maxZ()); }
}
