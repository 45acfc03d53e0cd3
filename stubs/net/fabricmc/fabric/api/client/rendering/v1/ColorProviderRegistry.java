// Stand-in for Fabric API's ColorProviderRegistry: only what the ah mod calls.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_322;
import net.minecraft.class_326;

/**
 * Only maps each object to its provider, and nothing here asks a provider for a color; in Fabric,
 * registered providers are handed to the game's block and item color tables.
 */
public class ColorProviderRegistry<T, P> {
	public static final ColorProviderRegistry<class_2248, class_322> BLOCK = new ColorProviderRegistry<>();
	public static final ColorProviderRegistry<class_1792, class_326> ITEM = new ColorProviderRegistry<>();
	public final Map<T, P> providers = new LinkedHashMap<>();

	@SafeVarargs
	public final void register(P provider, T... objects) { for (T o : objects) providers.put(o, provider); }
}
