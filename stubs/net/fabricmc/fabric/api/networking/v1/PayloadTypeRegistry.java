// Stand-in for Fabric API's PayloadTypeRegistry: only what the ah mod calls.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public class PayloadTypeRegistry<B> {
	private static final PayloadTypeRegistry<class_9129> PLAY_S2C = new PayloadTypeRegistry<>();
	final Map<class_8710.class_9154<?>, class_9139<? super B, ?>> codecs = new HashMap<>();

	public static PayloadTypeRegistry<class_9129> playS2C() { return PLAY_S2C; }
	/**
	 * A repeated type just replaces its codec here; Fabric throws instead.
	 */
	public <T extends class_8710> void register(class_8710.class_9154<T> id, class_9139<? super B, T> codec) { codecs.put(id, codec); }
}
