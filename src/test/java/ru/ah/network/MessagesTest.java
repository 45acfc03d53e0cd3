/*
 * Checks the book item and the server-to-client messages. Using the book with a server player in a
 * server world opens the Miraculon screen, and any other use only plays the book's sound. Each
 * action string sent to a player makes the client print one line. Sending encodes and decodes the
 * payload and hands it to the client handler within the same call, so printed output can be
 * captured straight after.
 */
package ru.ah.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import ru.ah.Output;
import ru.ah.common.items.tools.MiraculonBook;
import ru.ah.gui.MiraculonScreen;

class MessagesTest {
	static final class_310 client = class_310.method_1551();
	static final class_3218 world = new class_3218();
	static final class_3222 player = new class_3222(world);

	/**
	 * Runs the mods' entrypoints and server-start listeners once, so payload codecs and client
	 * receivers exist before any send; a send with an unregistered payload type throws.
	 */
	@BeforeAll
	static void start() throws Exception {
		Launcher.start(new MinecraftServer());
	}

	@Test
	void bookOpensTheMiraculonScreenOnItsPlayersClient() {
		MiraculonBook.MIRACULON_BOOK.method_7836(world, player, class_1268.field_5808);

		MiraculonScreen screen = assertInstanceOf(MiraculonScreen.class, client.field_1755);
		assertEquals("Miraculon Book", screen.method_25440().getString());
		assertEquals(client.width, screen.field_22789);
		assertEquals(9, screen.children.size());
		assertEquals(List.of(), world.sounds);
	}

	@Test
	void bookOnlyPlaysItsSoundOtherwise() {
		// client is static and shared, so clearing the screen left by another test lets the final
		// null check show that this test opened none.
		client.field_1755 = null;
		class_1937 clientWorld = new class_1937(true);
		MiraculonBook.MIRACULON_BOOK.method_7836(clientWorld, new class_1657(clientWorld), class_1268.field_5808);
		class_3218 serverWorld = new class_3218();
		MiraculonBook.MIRACULON_BOOK.method_7836(serverWorld, new class_1657(serverWorld), class_1268.field_5808);

		assertEquals(List.of(List.of(class_3417.field_40970, 2.0f, 1.0f)), clientWorld.sounds);
		assertEquals(clientWorld.sounds, serverWorld.sounds);
		assertNull(client.field_1755);
	}

	@Test
	void clientPrintsEachMessage() throws Exception {
		assertEquals("Пинг от сервера!\nПроигрываем звук!\nНеизвестное сообщение: hello\n", Output.of(() -> {
			SendMessage.requestAction(player, "Ping");
			SendMessage.requestAction(player, "playSound");
			SendMessage.requestAction(player, "hello");
		}));
		assertEquals("Пинг от сервера!\n", Output.of(() -> SendMessage.sendPing(player, "ping")));
	}
}
