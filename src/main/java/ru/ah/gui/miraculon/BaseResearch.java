/*
 * First book page, holding two centered buttons and a PopupWindow that one of them toggles. init
 * builds all three from the screen's current width and height and registers the buttons; render
 * draws the background and then the popup, which stays hidden until toggled.
 */
package ru.ah.gui.miraculon;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_4185;

import ru.ah.gui.MiraculonScreen;
import ru.ah.gui.element.PopupWindow;
import ru.ah.gui.element.TexturedButton;

@Environment(EnvType.CLIENT)
public class BaseResearch implements Page {
    private static final class_2960 BACKGROUND_TEXTURE = class_2960.method_60655("ah", "textures/gui/gui_research_back_1.png");
    private static final class_2960 POPUP_TEXTURE = class_2960.method_60655("ah", "textures/gui/papergilded.png");

    private class_4185 testButton;
    private class_4185 popupButton;
    private PopupWindow popupWindow;

    @Override
    public void init(MiraculonScreen parentScreen) {
        int buttonWidth = 64;
        int buttonHeight = 22;
        // Centers the buttons: with a 400 by 300 screen, buttonX is 200 - 32 = 168 and buttonY is
        // 150 - 11 = 139.
        int buttonX = parentScreen.field_22789 / 2 - buttonWidth / 2;
        int buttonY = parentScreen.field_22790 / 2 - buttonHeight / 2;

        int popupWidth = 256;
        int popupHeight = 256;
        // The 256 by 256 popup is centered the same way, so on a 400 by 300 screen it starts at
        // 72, 22 and extends past the top and bottom.
        int popupX = parentScreen.field_22789 / 2 - popupWidth / 2;
        int popupY = parentScreen.field_22790 / 2 - popupHeight / 2;

        // A new popup is made on every init, so after a page switch or rebuild it starts hidden
        // again.
        this.popupWindow = new PopupWindow(
                popupX, popupY, popupWidth, popupHeight,
                class_2561.method_30163("Это тестовое всплывающее окно с информацией"),
                POPUP_TEXTURE
        );
        // Must run before the toggle button can be pressed, since show and hide use the screen
        // given here.
        this.popupWindow.init(parentScreen);

        this.testButton = new TexturedButton(
                buttonX, buttonY, buttonWidth, buttonHeight,
                parentScreen.getFrameTexture(), 84, 84, 22, 22,
                btn -> System.out.println("Test button clicked!"),
                ""
        );

        // Placed 30 pixels below the first button, leaving an 8-pixel gap between the two 22-pixel
        // buttons.
        this.popupButton = new TexturedButton(
                buttonX, buttonY + 30, buttonWidth, buttonHeight,
                parentScreen.getFrameTexture(), 84, 84, 22, 22,
                btn -> {
                    // Chooses hide or show from the popup's current state, so each press flips it.
                    if (this.popupWindow.isVisible()) {
                        this.popupWindow.hide();
                    } else {
                        this.popupWindow.show();
                    }
                },
                "Показать/скрыть попап"
        );

        parentScreen.addPageElement(this.testButton);
        parentScreen.addPageElement(this.popupButton);
    }

    @Override
    public void render(class_332 context, int mouseX, int mouseY, float delta) {
        context.method_25302(BACKGROUND_TEXTURE, 0, 0, 0, 0,
                context.method_51421(),
                context.method_51443());

        // Drawn after the background so the popup covers it; the screen's border and widgets are
        // drawn over both.
        popupWindow.render(context);
    }
}
