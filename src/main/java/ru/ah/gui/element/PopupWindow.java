/*
 * Keeps a textured panel with a message and a close button that is registered on a MiraculonScreen
 * only while the panel is shown. init must supply the screen before show or hide is called, since
 * both use it to add or remove the button. render draws only the panel and text; the close button
 * is drawn by the screen like any other widget, and pressing it calls hide.
 */
package ru.ah.gui.element;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_4185;

import ru.ah.gui.MiraculonScreen;

@Environment(EnvType.CLIENT)
public class PopupWindow {
    private static final class_2960 FRAME_TEXTURE = class_2960.method_60655("ah", "textures/gui/gui_frame.png");

    private final int x, y, width, height;
    private boolean visible = false;
    private final class_2561 message;
    private final class_2960 texture;
    private final class_4185 closeButton;
    private MiraculonScreen parentScreen;

    public PopupWindow(int x, int y, int width, int height, class_2561 message, class_2960 texture) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.message = message;
        this.texture = texture;

        int closeButtonSize = 16;
        // Puts the button 5 pixels in from the top-right corner: a panel at x 100 with width 256
        // gives x 100 + 256 - 16 - 5 = 335.
        int closeButtonX = x + width - closeButtonSize - 5;
        int closeButtonY = y + 5;

        this.closeButton = new TexturedButton(
                closeButtonX, closeButtonY, closeButtonSize, closeButtonSize,
                FRAME_TEXTURE, 18, 116, 16, 16,
                btn -> this.hide(),
                ""
        );
    }

    public void init(MiraculonScreen parentScreen) {
        this.parentScreen = parentScreen;
    }

    /**
     * Each call adds closeButton to the screen through addPageElement.
     */
    public void show() {
        this.visible = true;
        parentScreen.addPageElement(this.closeButton);
    }

    public void hide() {
        this.visible = false;
        parentScreen.removePageElement(this.closeButton);
    }

    public boolean isVisible() {
        return visible;
    }

    /**
     * Draws nothing while hidden; when shown, the panel image is drawn at x, y and the message in
     * white 10 pixels inside it.
     */
    public void render(class_332 context) {
        if (!visible) return;

        context.method_25302(texture, x, y, 0, 0, width, height);
        context.method_51439(class_310.method_1551().field_1772, message, x + 10, y + 10, 0xFFFFFF, false);
    }

}
