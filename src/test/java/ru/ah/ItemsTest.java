/*
 * Checks three parts of the mod's content after the launcher has started it against a fresh
 * MinecraftServer: its tab, its fuel entry and its aurium armour. The tab test looks the tab up by
 * ModItems.AH_ITEM_GROUP_KEY. It then runs every listener registered for that key into an empty
 * FabricItemGroupEntries and compares the registry paths that come out, in order. The armour test
 * reads the "ah:aurium" material from class_7923.field_48976 and checks it on its own and through
 * each of the four pieces that use it.
 */
package ru.ah;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import ru.ah.common.ModItems;
import ru.ah.common.items.armor.ArmorMaterials;
import ru.ah.common.items.armor.AuriumlArmor;
import ru.ah.common.items.ingot.Aurium;
import ru.ah.common.items.misc.SusSubstance;

class ItemsTest {
	/**
	 * Runs once for the whole class, so every test sees the same started state, and each registry
	 * lookup below depends on that start having finished.
	 */
	@BeforeAll
	static void start() throws Exception {
		Launcher.start(new MinecraftServer());
	}

	@Test
	void creativeTabListsEntriesInListenerOrder() {
		// method_29177 turns the key into the identifier that the registry lookup needs.
		class_1761 tab = class_7923.field_44687.method_10223(ModItems.AH_ITEM_GROUP_KEY.method_29177());
		assertEquals("AH", tab.method_7737().getString());
		assertSame(SusSubstance.SUSPICIOUS_SUBSTANCE, tab.method_7747().method_7909());

		FabricItemGroupEntries entries = new FabricItemGroupEntries();
		// The invoker calls the registered listeners one after another, so the expected list below
		// fixes both the contents and the order of registration; moving one registration fails
		// this test.
		ItemGroupEvents.modifyEntriesEvent(ModItems.AH_ITEM_GROUP_KEY).invoker().modifyEntries(entries);
		// Only the path of each registry id is kept, so an item registered as "ah:jar" shows up
		// here as "jar".
		List<String> ids = entries.stacks.stream().map(s -> class_7923.field_41178.method_10221(s.method_7909()).method_12832()).toList();
		assertEquals(List.of("suspicious_substance", "fire_crystal", "water_crystal", "earth_crystal", "ordo_crystal", "air_crystal",
				"vitium_crystal", "perditio_crystal", "zombie_brain", "aurium_ingot", "aurium_boots", "aurium_chestplate", "aurium_leggings",
				"aurium_helmet", "arcane_scanner", "miraculon_book", "crystal_air", "crystal_fire", "crystal_water", "crystal_earth",
				"crystal_ordo", "candle_block", "custom_banner", "brain_in_jar", "jar", "aurium_block", "solarite_ore"), ids);
	}

	@Test
	void suspiciousSubstanceBurnsSixHundredTicks() {
		assertEquals(600, FuelRegistry.INSTANCE.get(SusSubstance.SUSPICIOUS_SUBSTANCE));
		// A vanilla item with no burn time of its own serves as the negative case; the registry
		// returns null for it, not 0.
		assertNull(FuelRegistry.INSTANCE.get(class_1802.field_8713));
	}

	@Test
	void auriumArmourUsesItsMaterialAndSlotDurability() {
		class_1741 aurium = class_7923.field_48976.method_10223(class_2960.method_60655("ah", "aurium"));
		// assertSame requires that the registry entry and the value held by ArmorMaterials.AURIUM
		// be one instance, not two equal copies.
		assertSame(aurium, ArmorMaterials.AURIUM.comp_349());
		assertEquals(Map.of(class_1738.class_8051.field_41934, 3, class_1738.class_8051.field_41935, 8,
				class_1738.class_8051.field_41936, 6, class_1738.class_8051.field_41937, 3), aurium.defense());
		assertEquals(15, aurium.enchantability());
		assertEquals(List.of(new class_1741.class_9196(class_2960.method_60655("ah", "aurium"), "", false)), aurium.layers());
		// method_8105 lists the stacks that the repair ingredient accepts; exactly one is
		// expected, holding the aurium ingot.
		class_1799[] repair = aurium.repairIngredient().get().method_8105();
		assertEquals(1, repair.length);
		assertSame(Aurium.AURIUM_INGOT, repair[0].method_7909());

		// Each row gives a piece, its expected slot and its expected max damage; 165, 240, 225 and
		// 195 are 15 times 11, 16, 15 and 13.
		Object[][] pieces = {{AuriumlArmor.AURIUM_HELMET, class_1738.class_8051.field_41934, 165}, {AuriumlArmor.AURIUM_CHESTPLATE, class_1738.class_8051.field_41935, 240},
				{AuriumlArmor.AURIUM_LEGGINGS, class_1738.class_8051.field_41936, 225}, {AuriumlArmor.AURIUM_BOOTS, class_1738.class_8051.field_41937, 195}};
		for (Object[] piece : pieces) {
			class_1738 armor = (class_1738) piece[0];
			assertEquals(piece[1], armor.method_48398());
			assertSame(ArmorMaterials.AURIUM, armor.method_7686());
			// The cast reaches the settings field, where max damage is stored for the piece.
			assertEquals(piece[2], ((class_1792) armor).settings.maxDamage);
		}
	}
}
