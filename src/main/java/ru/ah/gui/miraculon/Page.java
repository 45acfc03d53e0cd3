/*
 * Contract for a book page: MiraculonScreen calls init for the current page in method_25426, and
 * render every frame.
 */
package ru.ah.gui.miraculon;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_332;

import ru.ah.gui.MiraculonScreen;

@Environment(EnvType.CLIENT)
public interface Page {
    void init(MiraculonScreen parentScreen);
    void render(class_332 context, int mouseX, int mouseY, float delta);
}
