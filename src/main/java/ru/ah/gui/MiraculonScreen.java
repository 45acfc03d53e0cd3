/*
 * Builds a seven-page book screen in which a column of navigation buttons on the left selects
 * which Page draws the body. method_25426 lays out those buttons and then lets the current page
 * add its own widgets through addPageElement; switchPage rebuilds all of this for a new index.
 * Each frame draws the current page first, then a tiled border, then the registered widgets.
 */
package ru.ah.gui;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;

import ru.ah.gui.element.TexturedButton;
import ru.ah.gui.miraculon.AlchemyResearch;
import ru.ah.gui.miraculon.AuromancyResearch;
import ru.ah.gui.miraculon.BaseResearch;
import ru.ah.gui.miraculon.GolemancyResearch;
import ru.ah.gui.miraculon.InfusionResearch;
import ru.ah.gui.miraculon.Page;
import ru.ah.gui.miraculon.TechResearch;
import ru.ah.gui.miraculon.VoidResearch;

@Environment(EnvType.CLIENT)
public class MiraculonScreen extends class_437 {
    /**
     * Shared with pages through getFrameTexture, so every button and border piece comes from this
     * one image.
     */
    private static final class_2960 FRAME_TEXTURE = class_2960.method_60655("ah", "textures/gui/gui_frame.png");
    /**
     * The order here fixes each page's index, which must match the order of pageKeys in
     * method_25426.
     */
    private final Page[] pages;
    /**
     * Index into pages; it starts at 0, so the first page shown is BaseResearch.
     */
    private int currentPage = 0;

    public MiraculonScreen(class_2561 title) {
        super(title);
        this.pages = new Page[]{
                new BaseResearch(),
                new AuromancyResearch(),
                new AlchemyResearch(),
                new TechResearch(),
                new InfusionResearch(),
                new GolemancyResearch(),
                new VoidResearch()
        };
    }

    @Override
    protected void method_25426() {
        int buttonWidth = 64;
        int buttonHeight = 22;
        int buttonSpacing = 5;
        int startY = 16;

        // pageKeys[i] is read for each index of pages, so both arrays must keep the same length
        // and order or the loop fails.
        String[] pageKeys = {
                "gui.miraculon.page.basics",
                "gui.miraculon.page.auromancy",
                "gui.miraculon.page.alchemy",
                "gui.miraculon.page.tech",
                "gui.miraculon.page.infusion",
                "gui.miraculon.page.golemancy",
                "gui.miraculon.page.void"
        };

        for (int i = 0; i < pages.length; i++) {
            // Buttons stack downward in steps of 22 + 5 = 27: the first sits at y 16, the third at
            // 70, the seventh at 178.
            int buttonY = startY + (i * (buttonHeight + buttonSpacing));
            // A copy of i is needed because the lambda can only capture an effectively final
            // variable.
            int pageIndex = i;

            // The key is resolved to a plain string here and passed as the tooltip, so the text is
            // fixed until the next rebuild.
            TexturedButton pageButton = new TexturedButton(
                    0, buttonY, buttonWidth, buttonHeight,
                    FRAME_TEXTURE, 84, 84, 22, 22,
                    btn -> switchPage(pageIndex),
                    class_2561.method_43471(pageKeys[i]).getString()
            );

            this.method_37063(pageButton);
        }
        // Runs after the navigation buttons are registered, so the page can add its widgets on top
        // of them.
        pages[currentPage].init(this);
    }

    /**
     * The index is set first because method_25426 reads currentPage when it calls init;
     * method_37067 runs before method_25426 re-adds every navigation button and the new page's
     * widgets.
     */
    private void switchPage(int pageIndex) {
        this.currentPage = pageIndex;
        this.method_37067();
        this.method_25426();
    }

    public class_2960 getFrameTexture() {
        return FRAME_TEXTURE;
    }

    public void addPageElement(class_4185 widget) {
        this.method_37063(widget);
    }

    public void removePageElement(class_4185 widget) {
        this.method_37066(widget);
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // Page content is drawn first so that the border and then the widgets from the super call
        // appear above it.
        pages[currentPage].render(context, mouseX, mouseY, delta);
        renderFrame(context);
        super.method_25394(context, mouseX, mouseY, delta);
    }

    /**
     * Left empty, so nothing is drawn by this hook before the page background.
     */
    @Override
    public void method_25420(class_332 context, int mouseX, int mouseY, float delta) {
    }

    @Override
    public boolean method_25421() {
        return false;
    }

    private void renderFrame(class_332 context) {
        // Top and bottom edges are tiled every 16 pixels between the corners; with a width of 100
        // the tiles start at x 16, 32, 48, 64 and 80.
        for (int i = 16; i < this.field_22789 - 16; i += 16) {
            context.method_25302(FRAME_TEXTURE, i, 0, 48, 18, 16, 16);
            context.method_25302(FRAME_TEXTURE, i, this.field_22790 - 16, 48, 18, 64, 16);
        }

        // Left and right edges are tiled every 28 pixels down the height, leaving 16 pixels at
        // each end for the corners.
        for (int i = 16; i < this.field_22790 - 16; i += 28) {
            context.method_25302(FRAME_TEXTURE, 0, i, 18, 48, 16, 28);
            context.method_25302(FRAME_TEXTURE, this.field_22789 - 16, i, 18, 48, 16, 64);
        }

        // Corners are drawn last so they lie over the ends of the edge tiles.
        context.method_25302(FRAME_TEXTURE, 0,0,16,16,16,16);
        context.method_25302(FRAME_TEXTURE, this.field_22789 - 16,0,16,16,16,16);
        context.method_25302(FRAME_TEXTURE, 0,this.field_22790 - 16,16,16,16,16);
        context.method_25302(FRAME_TEXTURE, this.field_22789 - 16,this.field_22790 - 16,16,16,16,16);
    }
}
