/*
 * Defines a button that draws one region of a texture in place of the usual look, shows a one-line
 * tooltip while method_49606 is true, and plays field_26982 when pressed. The navigation, page and
 * close buttons of the book screen are all made from it.
 */
package ru.ah.gui.element;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1109;
import net.minecraft.class_1144;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3417;
import net.minecraft.class_4185;

@Environment(EnvType.CLIENT)
public class TexturedButton extends class_4185 {
    private final String tooltipText;
    private final class_2960 texture;
    /**
     * Region values for method_25302; the drawn size comes from textureWidth and textureHeight,
     * not the button's own width and height.
     */
    private final int textureU, textureV, textureWidth, textureHeight;

    public TexturedButton(int x, int y, int width, int height,
                          class_2960 texture, int textureU, int textureV, int textureWidth, int textureHeight,
                          class_4185.class_4241 onPress, String tooltipText) {
        super(x, y, width, height, class_2561.method_43473(), onPress, class_4185.field_40754);
        this.texture = texture;
        this.textureU = textureU;
        this.textureV = textureV;
        this.textureWidth = textureWidth;
        this.textureHeight = textureHeight;
        this.tooltipText = tooltipText;
    }

    @Override
    public void method_25354(class_1144 soundManager) {
        soundManager.method_4873(
                class_1109.method_4758(class_3417.field_26982, 1.0F)
        );
    }

    @Override
    protected void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
        // A 64 by 22 navigation button built with a 22 by 22 region shows only that 22 by 22 image
        // at its top-left, while the whole 64 by 22 area still stays clickable.
        context.method_25302(
                this.texture,
                this.method_46426(), this.method_46427(),
                this.textureU, this.textureV,
                this.textureWidth, this.textureHeight
        );

        // The tooltip is built from tooltipText each frame and drawn at the mouse position.
        if (this.method_49606()) {
            context.method_51434(
                    class_310.method_1551().field_1772,
                    List.of(class_2561.method_30163(tooltipText)),
                    mouseX, mouseY
            );
        }
    }
}
