// Stand-in for Fabric API's ServerLifecycleEvents: only what the ah mod calls.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.server.MinecraftServer;

public class ServerLifecycleEvents {
	public static final Event<ServerStarted> SERVER_STARTED = new Event<>(listeners -> server -> listeners.forEach(l -> l.onServerStarted(server)));

	public interface ServerStarted {
		void onServerStarted(MinecraftServer server);
	}
}
