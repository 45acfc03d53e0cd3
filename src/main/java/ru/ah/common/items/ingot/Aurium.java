/*
 * Registers one plain item named aurium_ingot while the class loads, and initialize() adds a
 * listener that puts it into the ModItems.AH_ITEM_GROUP_KEY entries.
 */
package ru.ah.common.items.ingot;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;

import ru.ah.common.ModItems;

public class Aurium{

    public static final class_1792 AURIUM_INGOT = ModItems.register(
            new class_1792(new class_1792.class_1793()),
            "aurium_ingot"
            );

    public static void initialize() {
                ItemGroupEvents.modifyEntriesEvent(ModItems.AH_ITEM_GROUP_KEY).register((itemGroup) -> {
                    itemGroup.method_45421(AURIUM_INGOT);
            });
    }
}
