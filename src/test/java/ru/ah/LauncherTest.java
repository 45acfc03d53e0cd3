/*
 * Starts the launcher once and captures everything it prints through Output.of. The tests then
 * check what the start leaves behind: a registered item, the aspects given at server start, the
 * log lines and the tooltip built from an item's aspects.
 */
package ru.ah;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_124;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import ru.ah.aspects.AspectAPI;
import ru.ah.aspects.AspectEnum;
import ru.ah.common.items.misc.Crystal;
import ru.ah.common.items.misc.consumables.ZombieBrain;

class LauncherTest {
	/**
	 * Filled once in start before any test runs; the first test searches it for expected lines.
	 */
	private static String log;

	@BeforeAll
	static void start() throws Exception {
		// Output.of collects System.out and System.err together, so log lines from either stream
		// end up in this one string.
		log = Output.of(() -> Launcher.start(new MinecraftServer()));
	}

	@Test
	void loadsTheModAndAssignsAspectsAtServerStart() {
		assertTrue(class_7923.field_41178.method_10223(class_2960.method_60655("ah", "miraculon_book")) != null);
		assertEquals(Map.of(AspectEnum.VITREUS, 6, AspectEnum.IGNIS, 6, AspectEnum.PRAECANTATIO, 4), AspectAPI.getAspects(Crystal.FIRE_CRYSTAL));
		assertTrue(log.contains("Hello Fabric world!"), log);
		// Items without aspects are listed under this heading, one " - <translation key>" line
		// each; the zombie brain has to be among them.
		assertTrue(log.contains("Предметы без аспектов:\n") && log.contains(" - item.ah.zombie_brain\n"), log);
		assertTrue(log.contains("Аспекты назначены (lazy)."), log);
	}

	@Test
	void tooltipListsAspectsInTheirFormatting() {
		List<class_2561> tooltip = new class_1799(Crystal.FIRE_CRYSTAL).method_7950(null, null, null);

		assertEquals("Fire Crystal", tooltip.get(0).getString());
		assertEquals("Aspects:", tooltip.get(1).getString());
		assertEquals(class_124.field_1065, tooltip.get(1).formatting);
		// 5 = name + heading + one line for each of the three aspects that FIRE_CRYSTAL holds at
		// 115.
		assertEquals(5, tooltip.size());
		// An aspect line is a leading symbol, the aspect name, a colon and the amount, and it
		// carries its own formatting.
		class_2561 ignis = tooltip.stream().filter(t -> t.getString().equals("\u16cb Ignis: 6")).findFirst().orElseThrow();
		assertEquals(class_124.field_1061, ignis.formatting);

		List<class_2561> plain = new class_1799(ZombieBrain.ZOMBIE_BRAIN).method_7950(null, null, null);
		// An item with no aspects gets only its name, with neither heading nor aspect lines.
		assertEquals(List.of("Zombie Brain"), plain.stream().map(class_2561::getString).toList());
	}
}
