/*
 * Registers a plain item named suspicious_substance when the class loads. initialize() adds it to
 * the AH_ITEM_GROUP_KEY entries through a listener and registers it as fuel.
 */
package ru.ah.common.items.misc;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.minecraft.class_1792;

import ru.ah.common.ModItems;

public class SusSubstance{

    public static final class_1792 SUSPICIOUS_SUBSTANCE = ModItems.register(
            new class_1792(new class_1792.class_1793()),
            "suspicious_substance"
            );

    public static void initialize() {
        System.out.println("Registering Items");
                ItemGroupEvents.modifyEntriesEvent(ModItems.AH_ITEM_GROUP_KEY).register((itemGroup) -> {
                    itemGroup.method_45421(SUSPICIOUS_SUBSTANCE);
            });

        // This runs directly in initialize() rather than inside the group callback, so the fuel
        // entry is added when initialize() is called.
        FuelRegistry.INSTANCE.add(SUSPICIOUS_SUBSTANCE, 600); // 600 тиков = 30 секунд
    }
}
