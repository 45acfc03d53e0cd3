/*
 * Starts the launcher, then inspects the Fabric client registries it filled. It checks the jar's
 * render layer, one renderer factory per registered block entity type, the block and item colour
 * providers, and the receiver for the mod's payload.
 */
package ru.ah;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.BlockEntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_5614;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

import ru.ah.common.blocks.essentia.BlockJar;
import ru.ah.common.blocks.world.ore.BlockCrystal;
import ru.ah.common.entity.block.BlockEntities;
import ru.ah.common.items.misc.Crystal;
import ru.ah.network.CommonPayload;
import ru.ah.utils.anim.block.BaseBlockRenderer;

class MainClientTest {
	@Test
	void registersRenderLayerRenderersColoursAndReceiver() throws Exception {
		Launcher.start(new MinecraftServer());

		// assertSame holds because method_23583 is expected to hand back the same layer object
		// each time it is called.
		assertSame(class_1921.method_23583(), BlockRenderLayerMap.INSTANCE.layers.get(BlockJar.JAR));
		// Comparing lists instead of sets also checks that the factories were registered in the
		// same order as the entity type map iterates.
		assertEquals(BlockEntities.getEntityTypeMap().values().stream().toList(), BlockEntityRendererRegistry.FACTORIES.keySet().stream().toList());
		for (class_5614<?> factory : BlockEntityRendererRegistry.FACTORIES.values()) {
			// Each factory is called with a null context and must build a BaseBlockRenderer, and a
			// new one on every call, as the next assert shows.
			assertInstanceOf(BaseBlockRenderer.class, factory.method_32144(null));
			assertNotSame(factory.method_32144(null), factory.method_32144(null));
		}

		var blocks = ColorProviderRegistry.BLOCK.providers;
		// The map holds five block providers; the one for the fire crystal is tested against two
		// different states.
		assertEquals(5, blocks.size());
		assertEquals(0xFFFF4500, blocks.get(BlockCrystal.BLOCK_CRYSTAL_FIRE).method_1697(BlockCrystal.BLOCK_CRYSTAL_FIRE.method_9564(), null, null, 0));
		// The same provider, given a jar state instead, falls back to 0xFFFFFF, whose top byte is
		// zero, so the colour depends on the state passed in and not on the map key.
		assertEquals(0xFFFFFF, blocks.get(BlockCrystal.BLOCK_CRYSTAL_FIRE).method_1697(BlockJar.JAR.method_9564(), null, null, 0));
		var items = ColorProviderRegistry.ITEM.providers;
		// The map holds seven item providers; the vitium crystal's provider colours its own stack
		// and returns the 0xFFFFFF fallback for a jar stack.
		assertEquals(7, items.size());
		assertEquals(0xFF8A2BE2, items.get(Crystal.VITIUM_CRYSTAL).method_12130(new class_1799(Crystal.VITIUM_CRYSTAL), 0));
		assertEquals(0xFFFFFF, items.get(Crystal.VITIUM_CRYSTAL).method_12130(new class_1799(BlockJar.JAR.method_8389()), 0));

		// Fabric returns false when a receiver for the id is already present, so this proves that
		// the start registered one for CommonPayload.ID.
		assertFalse(ClientPlayNetworking.registerGlobalReceiver(CommonPayload.ID, (payload, context) -> {}));
	}
}
