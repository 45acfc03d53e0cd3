/*
 * Registers a plain item named zombie_brain when the class loads, with default settings and no
 * custom behavior, and initialize() adds a listener that puts it into the AH_ITEM_GROUP_KEY
 * entries.
 */
package ru.ah.common.items.misc.consumables;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;

import ru.ah.common.ModItems;

public class ZombieBrain{

    public static final class_1792 ZOMBIE_BRAIN = ModItems.register(
            new class_1792(new class_1792.class_1793()),
            "zombie_brain"
            );

    public static void initialize() {
                ItemGroupEvents.modifyEntriesEvent(ModItems.AH_ITEM_GROUP_KEY).register((itemGroup) -> {
                    itemGroup.method_45421(ZOMBIE_BRAIN);
            });
    }
}
