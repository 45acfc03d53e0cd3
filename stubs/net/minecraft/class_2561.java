// Stand-in for Minecraft's class_2561 (Text): only what the ah mod calls.
package net.minecraft;

import com.google.gson.Gson;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import net.fabricmc.loader.Launcher;

public class class_2561 {
	private static Map<String, String> language;
	private final String text;
	private final boolean translatable;
	public class_124 formatting;

	private class_2561(String text, boolean translatable) { this.text = text; this.translatable = translatable; }
	public static class_2561 method_43470(String text) { return new class_2561(text, false); }
	public static class_2561 method_43471(String key) { return new class_2561(key, true); }
	public static class_2561 method_30163(String text) { return method_43470(text); }
	public static class_2561 method_43473() { return method_43470(""); }
	public class_2561 method_27692(class_124 formatting) { this.formatting = formatting; return this; }
	/**
	 * Translates only from the mods' en_us files, so game keys and other languages come back as
	 * the bare key, unlike Minecraft.
	 */
	public String getString() { return translatable ? language().getOrDefault(text, text) : text; }

	// Each mod's assets/<id>/lang/en_us.json, as the game's language manager loads them.
	@SuppressWarnings("unchecked")
	private static synchronized Map<String, String> language() {
		if (language == null) {
			language = new HashMap<>();
			for (var mod : Launcher.mods()) {
				var in = ClassLoader.getSystemResourceAsStream("assets/" + mod.get("id").getAsString() + "/lang/en_us.json");
				if (in == null) continue;
				try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
					language.putAll(new Gson().fromJson(reader, Map.class));
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
			}
		}
		return language;
	}
}
