// Stand-in for Minecraft's class_1297 (Entity): only what the ah mod calls.
package net.minecraft;

import java.util.List;

public class class_1297 {
	private final class_1299<?> type;
	private final class_1937 world;
	public class_243 eyePos, look;
	public class_238 box;

	public class_1297(class_1299<?> type, class_1937 world) { this.type = type; this.world = world; }
	public class_1299<?> method_5864() { return type; }
	public class_2561 method_5477() { return class_2561.method_43471(type.method_5882()); }
	public class_238 method_5829() { return box; }
	public class_243 method_33571() { return eyePos; }
	/**
	 * tickDelta is ignored; Minecraft derives this vector from pitch and yaw.
	 */
	public class_243 method_5828(float tickDelta) { return look; }
	public void method_5783(class_3414 sound, float volume, float pitch) { world.sounds.add(List.of(sound, volume, pitch)); }
}
