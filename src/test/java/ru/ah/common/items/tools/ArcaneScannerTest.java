/*
 * Uses the scanner on hand-built worlds with a player whose eyes are at (0.5, 1.6, 0.5) and who
 * looks along +z. The tests read the last message sent to the player and check which block, entity
 * or item lies in view and how its aspects are reported. Blocks go into world.blocks and entities
 * into world.entities before each scan.
 */
package ru.ah.common.items.tools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import ru.ah.common.blocks.essentia.BlockJar;
import ru.ah.common.items.misc.Crystal;

class ArcaneScannerTest {
	@BeforeAll
	static void start() throws Exception {
		Launcher.start(new MinecraftServer());
	}

	// A player at the origin's block, eyes at 1.6, looking south (+z).
	static class_1657 player(class_1937 world) {
		// A world whose field_9236 is true gets a plain class_1657; any other world must be a
		// class_3218 so that a class_3222 can be built.
		class_1657 player = world.field_9236 ? new class_1657(world) : new class_3222((class_3218) world);
		player.eyePos = new class_243(0.5, 1.6, 0.5);
		player.look = new class_243(0, 0, 1);
		player.box = new class_238(0.2, 0, 0.2, 0.8, 1.8, 0.8);
		// The scanner is put in the field_5808 hand, which scan() uses and expects back unchanged.
		player.hands.put(class_1268.field_5808, new class_1799(ArcaneScanner.ARCANE_SCANNER));
		// The player is in world.entities too, yet 714 expects "Nothing detected.", so the scan
		// must not report its own user.
		world.entities.add(player);
		return player;
	}

	static String scan(class_1657 player, class_1937 world) {
		class_1799 held = player.method_5998(class_1268.field_5808);
		// The result of method_7836 must wrap the very stack that was held.
		assertSame(held, ArcaneScanner.ARCANE_SCANNER.method_7836(world, player, class_1268.field_5808).method_5466());
		// Returns the text, element 0, of the most recent message.
		return (String) player.messages.get(player.messages.size() - 1).get(0);
	}

	static class_1297 entity(class_1297 entity, class_1937 world, double z) {
		// The box is 0.6 deep around z and runs from y 1 to 1.9, so the straight eye-level ray at
		// y 1.6 crosses it.
		entity.box = new class_238(0.2, 1, z - 0.3, 0.8, 1.9, z + 0.3);
		world.entities.add(entity);
		return entity;
	}

	@Test
	void reportsTheBlockInViewInTheActionBar() {
		class_3218 world = new class_3218();
		class_1657 player = player(world);
		world.blocks.put(new class_2338(0, 1, 5), class_2246.field_10540.method_9564());

		// Only the first 51 characters, up to the opening brace, are checked, so the order of
		// entries in the aspect map does not matter.
		assertEquals("Block: block.minecraft.field_10540 имеет аспекты: {", scan(player, world).substring(0, 51));
		// The second element of the message is true.
		assertEquals(true, player.messages.get(0).get(1));
	}

	@Test
	void reportsTheNearestEntityItemUnknownOrNothing() {
		class_3218 world = new class_3218();
		class_1657 player = player(world);
		assertEquals("Nothing detected.", scan(player, world));
		world.blocks.put(new class_2338(0, 1, 21), class_2246.field_10540.method_9564());
		// The stone's near face at z 21 lies 20.5 from the eye, which is out of reach, so nothing
		// is still reported.
		assertEquals("Nothing detected.", scan(player, world));

		world.blocks.put(new class_2338(0, 1, 8), BlockJar.JAR.method_9564());
		// The jar at z 8 is now the nearest hit, and having no aspects it is reported as unknown.
		assertEquals("Block: Jar имеет неизвестные аспекты.", scan(player, world));

		class_1297 sheep = entity(new class_1297(class_1299.field_6115, world), world, 12);
		// The sheep at z 12 is behind the jar, so the jar is still the one reported.
		assertEquals("Block: Jar имеет неизвестные аспекты.", scan(player, world));
		world.entities.remove(sheep);
		entity(sheep, world, 4);
		// Moved to z 4, the sheep is in front of the jar and is reported with its aspects.
		assertEquals("Entity: entity.minecraft.field_6115 имеет аспекты: {BESTIA=4}", scan(player, world));

		entity(new class_1542(world, new class_1799(Crystal.FIRE_CRYSTAL)), world, 2);
		// The item entity at z 2 is nearer than the sheep; it is reported as an item, named by its
		// stack.
		assertTrue(scan(player, world).startsWith("Item: Fire Crystal имеет аспекты: {"));
	}

	@Test
	void reportsAnEntityBeforeTheGroundItStandsOnByWhereTheRayEntersIt() {
		class_3218 world = new class_3218();
		class_1657 player = player(world);
		// The look vector drops 0.25 per block along z; at z 2.7, the near face of the sheep's
		// box, the ray is at y 1.05, still above the block top at y 1, which it reaches only at z
		// 2.9.
		player.look = new class_243(0, -0.25, 1);
		world.blocks.put(new class_2338(0, 0, 2), class_2246.field_10540.method_9564());
		entity(new class_1297(class_1299.field_6115, world), world, 3);

		// The ray enters the sheep's box at z 2.5 and meets the ground at z 2.9, short of the sheep's feet.
		assertEquals("Entity: entity.minecraft.field_6115 имеет аспекты: {BESTIA=4}", scan(player, world));
	}

	@Test
	void onTheClientOnlyPlaysItsSound() {
		// Built with true, like the client worlds above; the scanner only plays its sound here and
		// sends no message.
		class_1937 world = new class_1937(true);
		class_1657 player = player(world);
		ArcaneScanner.ARCANE_SCANNER.method_7836(world, player, class_1268.field_5808);

		// One sound is recorded: class_3417.field_26982 with the values 2.0f and 1.0f.
		assertEquals(List.of(List.of(class_3417.field_26982, 2.0f, 1.0f)), world.sounds);
		assertTrue(player.messages.isEmpty());
	}
}
