// Stand-in for Fabric API's ClientPlayNetworking: only what the ah mod calls.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_310;
import net.minecraft.class_8710;

public class ClientPlayNetworking {
	private static final Map<class_8710.class_9154<?>, PlayPayloadHandler<?>> HANDLERS = new HashMap<>();

	public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> type, PlayPayloadHandler<T> handler) { return HANDLERS.putIfAbsent(type, handler) == null; }

	@SuppressWarnings("unchecked")
	public static void receive(class_8710.class_9154<?> type, class_8710 payload) {
		var handler = (PlayPayloadHandler<class_8710>) HANDLERS.get(type);
		if (handler != null) handler.receive(payload, class_310::method_1551);
	}

	public interface PlayPayloadHandler<T extends class_8710> {
		void receive(T payload, Context context);
	}

	/**
	 * Only the client is offered here; Fabric's context also gives the player and a response
	 * sender.
	 */
	public interface Context {
		class_310 client();
	}
}
