/*
 * Drives the Miraculon screen through the client singleton. Each test opens a fresh screen, clicks
 * at chosen coordinates through its mouse handler, and renders into a recording draw context. It
 * then checks the logged texture, text and tooltip strings and the screen's child buttons. The
 * first page has seven page buttons and two buttons of its own. Choosing another page removes
 * those two buttons, and the second of them toggles a popup that adds a close button.
 */
package ru.ah.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.minecraft.class_1109;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3417;
import net.minecraft.class_4185;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import ru.ah.Output;
import ru.ah.gui.element.TexturedButton;

// The client's window is 427 by 240, so the first page centres its buttons at x 181, y 109 and 139, and its popup at 85, -8.
class MiraculonScreenTest {
	static final String FRAME = "ah:textures/gui/gui_frame.png";
	final class_310 client = class_310.method_1551();
	MiraculonScreen screen;

	@BeforeEach
	void open() {
		client.method_1507(new MiraculonScreen(class_2561.method_30163("Miraculon Book")));
		screen = (MiraculonScreen) client.field_1755;
	}

	/**
	 * Each call uses a new context, so the list holds only this frame's draws; tests pass -1, -1
	 * to keep the mouse off every button.
	 */
	List<String> render(int mouseX, int mouseY) {
		class_332 context = new class_332();
		screen.method_25394(context, mouseX, mouseY, 0);
		return context.draws;
	}

	@Test
	void pageButtonsSwitchPagesAndDrawBackgroundFrameAndTooltips() {
		assertEquals(9, screen.children.size());
		for (int i = 0; i < 7; i++) {
			class_4185 button = screen.children.get(i);
			assertTrue(button instanceof TexturedButton && button.method_46426() == 0 && button.method_46427() == 16 + 27 * i);
		}
		assertEquals(List.of(181, 109, 181, 139), List.of(screen.children.get(7).method_46426(), screen.children.get(7).method_46427(),
				screen.children.get(8).method_46426(), screen.children.get(8).method_46427()));
		assertTrue(render(63, 37 + 27 * 4).contains("tooltip [Infusion]"));
		assertFalse(screen.method_25421());

		// 10, 75 is 5 pixels inside the third page button (y 16 + 27 * 2 = 70); it switches to
		// page 3, plays a click at pitch 1 and drops the two first-page buttons, leaving 7.
		assertTrue(screen.method_25402(10, 16 + 27 * 2 + 5, 0));
		assertEquals(new class_1109(class_3417.field_26982, 1.0F), client.method_1483().played.get(client.method_1483().played.size() - 1));
		assertEquals(7, screen.children.size());
		List<String> draws = render(-1, -1);
		assertEquals("ah:textures/gui/gui_research_back_3.png 0 0 0 0 427 240", draws.get(0));
		assertEquals(FRAME + " 16 0 48 18 16 16", draws.get(1));
		// The bottom-right corner sits at 427 - 16 = 411 and 240 - 16 = 224; the 22-by-22 piece
		// after it is at the first page button's spot, 0, 16.
		assertEquals(FRAME + " 411 224 16 16 16 16", draws.get(draws.size() - 8));
		assertEquals(FRAME + " 0 16 84 84 22 22", draws.get(draws.size() - 7));
		assertFalse(draws.stream().anyMatch(d -> d.startsWith("tooltip")));
	}

	@Test
	void firstPageTestButtonAndPopup() throws Exception {
		// 182, 110 is one pixel inside the test button at 181, 109.
		assertEquals("Test button clicked!\n", Output.of(() -> screen.method_25402(182, 110, 0)));

		// Opening the popup adds its close button, giving 10 children.
		screen.method_25402(182, 140, 0);
		assertEquals(10, screen.children.size());
		List<String> draws = render(-1, -1);
		assertTrue(draws.containsAll(List.of("ah:textures/gui/papergilded.png 85 -8 0 0 256 256", "text Это тестовое всплывающее окно с информацией 95 2")));
		assertEquals(FRAME + " 320 -3 18 116 16 16", draws.get(draws.size() - 1));

		// A second click on the same button closes the popup rather than opening another.
		screen.method_25402(182, 140, 0);
		assertEquals(9, screen.children.size());
		assertFalse(render(-1, -1).stream().anyMatch(d -> d.contains("papergilded")));

		// Reopen, then close through the close button: 321, -2 is one pixel inside its frame at
		// 320, -3.
		screen.method_25402(182, 140, 0);
		screen.method_25402(321, -2, 0);
		assertEquals(9, screen.children.size());
		assertFalse(render(-1, -1).stream().anyMatch(d -> d.contains("papergilded")));
	}
}
