/*
 * Book page that adds no widgets and fills the screen with its own background image.
 */
package ru.ah.gui.miraculon;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_332;

import ru.ah.gui.MiraculonScreen;

@Environment(EnvType.CLIENT)
public class AuromancyResearch implements Page {
    private static final class_2960 BACKGROUND_TEXTURE = class_2960.method_60655("ah", "textures/gui/gui_research_back_2.png");

    @Override
    public void init(MiraculonScreen parentScreen) {

    }

    @Override
    public void render(class_332 context, int mouseX, int mouseY, float delta) {
        // The image is drawn from 0, 0 across the full width and height of the context.
        context.method_25302(BACKGROUND_TEXTURE, 0, 0, 0, 0,
                context.method_51421(),
                context.method_51443());
    }
}
