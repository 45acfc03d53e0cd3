/*
 * Calls Main.onInitialize directly, with no launcher, and then looks up "ah" identifiers in
 * several registries to see that items, blocks, the jar's block item, two block entity types, the
 * aurium material and an "aspects" entry all got registered.
 */
package ru.ah;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.minecraft.class_1747;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

import ru.ah.common.blocks.essentia.BlockJar;
import ru.ah.common.items.tools.ArcaneScanner;

class MainTest {
	@Test
	void registersItemsBlocksEntityTypesMaterialAndComponent() {
		new Main().onInitialize();

		assertSame(ArcaneScanner.ARCANE_SCANNER, class_7923.field_41178.method_10223(id("arcane_scanner")));
		assertSame(BlockJar.JAR, class_7923.field_41175.method_10223(id("jar")));
		// The item registered as "jar" must be a class_1747 whose method_7711 returns the very
		// block registered as "jar".
		assertSame(BlockJar.JAR, ((class_1747) class_7923.field_41178.method_10223(id("jar"))).method_7711());
		assertNotNull(class_7923.field_41181.method_10223(id("brain_jar_entity")));
		assertNotNull(class_7923.field_41181.method_10223(id("custom_banner_entity")));
		assertEquals(15, class_7923.field_48976.method_10223(id("aurium")).enchantability());
		assertNotNull(class_7923.field_49658.method_10223(id("aspects")));
	}

	/**
	 * Builds identifiers in the "ah" namespace for the lookups above.
	 */
	private static class_2960 id(String path) {
		return class_2960.method_60655("ah", path);
	}
}
