/*
 * Builds a small set of test items, blocks, entity types, tags and recipes. It seeds a few aspects
 * by hand, starts the server with its output captured, and then checks what the assigner derived.
 * The static fields register their content during class initialisation, before start runs. start
 * adds tags, seeds and recipes to the same server object that it later passes to Launcher.start,
 * so all of this is in place when assignment happens. The tests then check the results by source:
 * the built-in table, spawn groups, block classes and tags, recipes and item kinds.
 */
package ru.ah.aspects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static ru.ah.aspects.AspectEnum.*;

import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.tag.convention.v2.ConventionalBlockTags;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import ru.ah.Output;
import ru.ah.common.items.ingot.Aurium;

// The test plays the host: it registers content, recipes and tags as the game and other mods would, then starts the server.
class AspectAssignerTest {
	/**
	 * One server shared by recipe(), which appends to its method_3772 entries, and by start, which
	 * launches it.
	 */
	static final MinecraftServer server = new MinecraftServer();
	/**
	 * Items made by item() have no aspects of their own, so they get aspects only from the seeds
	 * or recipes in start; the other items carry food components or belong to specific item
	 * classes.
	 */
	static final class_1792 X = item("x"), Y = item("y"), E = item("e"), Z = item("z"), O1 = item("o1"), O2 = item("o2"), O3 = item("o3"), O4 = item("o4"),
			C1 = item("c1"), C2 = item("c2"), SMELTED = item("smelted"), DISC = item("music_disc_test"),
			FOOD = register("food", new class_1792(food(6, 7.2f))), SNACK = register("snack", new class_1792(food(1, 0.1f))),
			SWORD = register("sword", new class_1829(material(3, 250, 1), settings())), PICK = register("pick", new class_1831(material(1, 250, 2), settings())),
			HELMET = register("helmet", new class_1738(class_6880.method_40223(new class_1741(Map.of(class_1738.class_8051.field_41934, 3), 9, null, null, List.of(), 2.5f, 0.1f)),
					class_1738.class_8051.field_41934, settings())),
			BOOK = register("book", new class_1772(settings())), BOAT = register("boat", new class_1749(settings())),
			EGG = register("egg", new class_1826(settings())), POTION = register("potion", new class_1812(settings()));
	/**
	 * ORE is built from the same class as LEAVES and also carries the ores tag, so its expected
	 * map at 392 holds HERBA 3 alongside the tag's aspects; PLAIN matches no class or tag.
	 */
	static final class_2248 LEAVES = block("leaves", new class_2397(class_4970.class_2251.method_9637())), CROP = block("crop", new class_2302(class_4970.class_2251.method_9637())),
			SPAWNER = block("spawner", new class_2496(class_4970.class_2251.method_9637())), TAGGED = block("tagged", new class_2248(class_4970.class_2251.method_9637())),
			ORE = block("ore", new class_2397(class_4970.class_2251.method_9637())), PLAIN = block("plain", new class_2248(class_4970.class_2251.method_9637()));
	/**
	 * Holds one entity type per spawn group, each registered under the group's enum name.
	 */
	static final Map<class_1311, class_1299<?>> ENTITIES = new java.util.EnumMap<>(class_1311.class);
	static String log;

	@BeforeAll
	static void start() throws Exception {
		// Because the id is the enum constant's name, the type for field_6303 appears in the log
		// as entity.test.field_6303, as checked at 372.
		for (class_1311 group : class_1311.values()) ENTITIES.put(group, class_2378.method_10230(class_7923.field_41177, id(group.name()), new class_1299<>(group)));
		TAGGED.method_40142().tags.addAll(List.of(ConventionalBlockTags.STONES, ConventionalBlockTags.COBBLESTONES, ConventionalBlockTags.CHESTS));
		ORE.method_40142().tags.add(ConventionalBlockTags.ORES);
		// Seeds: X holds TERRA 8 and Y holds AQUA 1; the recipes below derive their outputs from
		// these.
		AspectAPI.addAspect(X, TERRA, 8);
		AspectAPI.addAspect(Y, AQUA, 1);
		AspectEnum[] eight = {AER, TERRA, AQUA, IGNIS, ORDO, PERDITIO, GELUM, LUX};
		// Z holds 8, 16, … 64 across the eight aspects, so AER is the smallest at 8 and LUX the
		// largest at 64.
		for (int i = 0; i < eight.length; i++) AspectAPI.addAspect(Z, eight[i], 8 * (i + 1));
		// Two X, one Y and one empty ingredient, with 2 items out; the expected result at 369 is
		// TERRA 6 and AQUA 1.
		recipe(class_3956.field_17545, O1, 2, ing(X), ing(X), ing(Y), ing());
		recipe(class_3956.field_17545, O2, 1, ing(X));
		// O2 gets a second recipe with a different output count; the expected result at 397 is
		// TERRA 9.
		recipe(class_3956.field_17545, O2, 2, ing(X));
		recipe(class_3956.field_17545, O3, 1, ing(Z));
		// One ingredient that accepts E, X or Y, where E has no aspects; O4 is expected to get
		// TERRA 6.
		recipe(class_3956.field_17545, O4, 1, ing(E, X, Y));
		// C1 and C2 are each made from the other, so derivation has to end despite the cycle; the
		// expected values are C2 TERRA 6 and C1 TERRA 4.
		recipe(class_3956.field_17545, C1, 1, ing(C2));
		recipe(class_3956.field_17545, C2, 1, ing(C1), ing(X));
		// A recipe of a newly created type, not field_17545; SMELTED is expected to end up with no
		// aspects and to appear in the log.
		recipe(new class_3956<>(), SMELTED, 1, ing(X));
		// SWORD has both a recipe and a sword class, and 411 expects TERRA 6 together with TELUM
		// 6.
		recipe(class_3956.field_17545, SWORD, 1, ing(X));

		// Has to run last: aspects are assigned when the server starts, so content, tags, seeds
		// and recipes must already be in place.
		log = Output.of(() -> Launcher.start(server));
	}

	@Test
	void startingTableIsRegistered() {
		assertEquals(Map.of(METALLUM, 1, PRAECANTATIO, 4), AspectAPI.getAspects(Aurium.AURIUM_INGOT));
		assertEquals(Map.of(BESTIA, 4), AspectAPI.getAspects(class_1299.field_6115));
		assertEquals(Map.of(SENSUS, 1, VITREUS, 3, ORDO, 1, PRAECANTATIO, 2, COGNITIO, 1), AspectAPI.getAspects(class_1802.field_27063));
		assertEquals(Map.of(TENEBRAE, 4, TERRA, 1, PERDITIO, 2, PERMUTATIO, 2), AspectAPI.getAspects(class_2246.field_10540));
	}

	@Test
	void assignsEntitiesBlocksAndItemsAtServerStart() {
		// The field_6294 group type is expected to get BESTIA 4, the same map as the built-in
		// entity checked at 359.
		assertEquals(Map.of(BESTIA, 4), AspectAPI.getAspects(ENTITIES.get(class_1311.field_6294)));
		assertEquals(Map.of(HERBA, 3), AspectAPI.getAspects(LEAVES));
		// The leaves' block item receives the block's map.
		assertEquals(Map.of(HERBA, 3), AspectAPI.getAspects(LEAVES.method_8389()));
		assertEquals(Map.of(TERRA, 6, AQUA, 1), AspectAPI.getAspects(O1));
		assertEquals(Map.of(FAMES, 10, GULA, 3, METO, 3), AspectAPI.getAspects(FOOD));
		// PLAIN is listed because no class, tag or table entry gives it aspects.
		assertTrue(log.contains("Блоки без аспектов:\n") && log.contains(" - block.test.plain\n"), log);
		assertTrue(log.contains(" - item.test.smelted\n") && log.contains(" - entity.test.field_6303\n"), log);
	}

	@Test
	void entityTypesFollowTheirSpawnGroup() {
		assertEquals(Map.of(TENEBRAE, 3), AspectAPI.getAspects(ENTITIES.get(class_1311.field_6302)));
		assertEquals(Map.of(AQUA, 2, BESTIA, 2), AspectAPI.getAspects(ENTITIES.get(class_1311.field_6300)));
		assertEquals(Map.of(AQUA, 1), AspectAPI.getAspects(ENTITIES.get(class_1311.field_24460)));
		assertEquals(Map.of(PERDITIO, 1), AspectAPI.getAspects(ENTITIES.get(class_1311.field_17715)));
		assertEquals(Map.of(LUX, 1), AspectAPI.getAspects(ENTITIES.get(class_1311.field_30092)));
		assertEquals(Map.of(AQUA, 4, BESTIA, 4), AspectAPI.getAspects(ENTITIES.get(class_1311.field_34447)));
		assertEquals(Map.of(VOLATUS, 3), AspectAPI.getAspects(class_1299.field_6108));
		// The field_6303 group gives no aspects, which is why its type appears in the log at 372.
		assertFalse(AspectAPI.hasAspects(ENTITIES.get(class_1311.field_6303)));
	}

	@Test
	void blockClassesAndConventionTagsAddUp() {
		assertEquals(Map.of(FAMES, 3, GULA, 2, HERBA, 2, VICTUS, 2), AspectAPI.getAspects(CROP));
		// Only the number of aspects is checked for the spawner.
		assertEquals(7, AspectAPI.getAspects(SPAWNER).size());
		assertEquals(Map.of(TERRA, 2, PERDITIO, 1, VACUOS, 3), AspectAPI.getAspects(TAGGED));
		assertEquals(Map.of(HERBA, 3, TERRA, 1, METALLUM, 2, LUCRUM, 1, PERMUTATIO, 2, PERDITIO, 1), AspectAPI.getAspects(ORE));
	}

	@Test
	void craftingRecipesDeriveAspects() {
		assertEquals(Map.of(TERRA, 9), AspectAPI.getAspects(O2));
		Map<AspectEnum, Integer> seven = AspectAPI.getAspects(O3);
		assertEquals(7, seven.size());
		// Z held eight aspects but O3 is expected to hold seven, without AER, the smallest seed,
		// while LUX is expected at 48 of Z's 64.
		assertFalse(seven.containsKey(AER));
		assertEquals(48, seven.get(LUX));
		assertEquals(Map.of(TERRA, 6), AspectAPI.getAspects(O4));
		assertEquals(Map.of(TERRA, 6), AspectAPI.getAspects(C2));
		assertEquals(Map.of(TERRA, 4), AspectAPI.getAspects(C1));
		// Only the recipe of the new type yields SMELTED, and 405 expects it to get nothing.
		assertFalse(AspectAPI.hasAspects(SMELTED));
	}

	@Test
	void itemKindsGetTheirFixedAspects() {
		assertEquals(Map.of(FAMES, 1, GULA, 1, METO, 1), AspectAPI.getAspects(SNACK));
		assertEquals(Map.of(TERRA, 6, TELUM, 6), AspectAPI.getAspects(SWORD));
		assertEquals(Map.of(INSTRUMENTUM, 4), AspectAPI.getAspects(PICK));
		assertEquals(Map.of(TUTAMEN, 10), AspectAPI.getAspects(HELMET));
		assertEquals(Map.of(POTENTIA, 2, PRAECANTATIO, 3), AspectAPI.getAspects(BOOK));
		assertEquals(Map.of(ITER, 4, MOTUS, 5), AspectAPI.getAspects(BOAT));
		assertEquals(Map.of(AURAM, 6, VACUOS, 4, INFERNUS, 9, POTENTIA, 12, EXANIMIS, 5, SPIRITUS, 14, PRAECANTATIO, 10), AspectAPI.getAspects(EGG));
		assertEquals(Map.of(VENENUM, 2, PRAECANTATIO, 3, POTENTIA, 2, VITIUM, 1, INVIDIA, 2, AQUA, 1), AspectAPI.getAspects(POTION));
		assertEquals(Map.of(SENSUS, 4, SUPERBIA, 4, COGNITIO, 3, INVIDIA, 3, HUMANUS, 3), AspectAPI.getAspects(DISC));
	}

	/**
	 * Everything the test registers uses the "test" namespace, which is why the log keys read
	 * block.test.plain and item.test.smelted.
	 */
	static class_2960 id(String path) {
		return class_2960.method_60655("test", path);
	}

	/**
	 * Returns the registered item so that the static fields can be set in one expression.
	 */
	static <T extends class_1792> T register(String name, T item) {
		return class_2378.method_10230(class_7923.field_41178, id(name), item);
	}

	static class_1792 item(String name) {
		return register(name, new class_1792(settings()));
	}

	/**
	 * Registers a class_1747 item for the block under the same name first, then the block itself,
	 * and returns the block.
	 */
	static class_2248 block(String name, class_2248 block) {
		register(name, new class_1747(block, settings()));
		return class_2378.method_10230(class_7923.field_41175, id(name), block);
	}

	static class_1792.class_1793 settings() {
		return new class_1792.class_1793();
	}

	static class_1792.class_1793 food(int nutrition, float saturation) {
		class_1792.class_1793 settings = settings();
		// Adds a food component with the given numbers to fresh settings; FOOD and SNACK differ
		// only in these values.
		settings.components.put(class_9334.field_50075, new class_4174(nutrition, saturation));
		return settings;
	}

	/**
	 * An anonymous class_1832 that returns the three given values from its three methods;
	 * durability 250 is the same for the sword and the pick.
	 */
	static class_1832 material(float attackDamage, int durability, float miningSpeed) {
		return new class_1832() {
			public int method_8025() { return durability; }
			public float method_8027() { return miningSpeed; }
			public float method_8028() { return attackDamage; }
		};
	}

	static class_1856 ing(class_1792... items) {
		return class_1856.method_8091(items);
	}

	/**
	 * Registers an anonymous class_1860 with a fixed type, count copies of the result and the
	 * given ingredients.
	 */
	static void recipe(class_3956<?> type, class_1792 result, int count, class_1856... ingredients) {
		class_1860<Object> recipe = new class_1860<>() {
			public class_3956<?> method_17716() { return type; }
			public class_1799 method_8110(class_5455 registries) { return new class_1799(result, count); }
			public List<class_1856> method_8117() { return List.of(ingredients); }
		};
		// The id is "recipe" plus the current entry count, so ids run recipe0, recipe1, … in
		// insertion order and never repeat.
		server.method_3772().entries.add(new class_8786<>(id("recipe" + server.method_3772().entries.size()), recipe));
	}
}
