// Stand-in for Fabric Loader's launcher: loads the mods on the class path as Fabric and the game do at a start, then ends.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.server.MinecraftServer;

public class Launcher {
	private static List<JsonObject> mods;

	public static void main(String[] args) throws Exception {
		start(new MinecraftServer());
	}

	// The mixins were applied by MixinAgent before any game class loaded.
	public static void start(MinecraftServer server) throws Exception {
		for (Object mod : entrypoints("main")) ((ModInitializer) mod).onInitialize();
		for (Object mod : entrypoints("client")) ((ClientModInitializer) mod).onInitializeClient();
		ServerLifecycleEvents.SERVER_STARTED.invoker().onServerStarted(server);
	}

	private static List<Object> entrypoints(String name) throws Exception {
		List<Object> found = new ArrayList<>();
		for (JsonObject mod : mods()) {
			JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
			if (entrypoints == null || !entrypoints.has(name)) continue;
			for (JsonElement e : entrypoints.getAsJsonArray(name)) found.add(Class.forName(e.getAsString()).getConstructor().newInstance());
		}
		return found;
	}

	// Every fabric.mod.json on the class path, read once.
	public static synchronized List<JsonObject> mods() {
		if (mods != null) return mods;
		mods = new ArrayList<>();
		try {
			for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
				try (var reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					mods.add(JsonParser.parseReader(reader).getAsJsonObject());
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return mods;
	}
}
