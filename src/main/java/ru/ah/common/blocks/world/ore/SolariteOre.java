/*
 * Registers one plain ore block with hardness 3.0 and no custom behavior, held in a static field.
 * initialize() loads the class, which performs that registration, and adds the ore's item to the
 * mod's creative tab.
 */
package ru.ah.common.blocks.world.ore;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_2248;
import net.minecraft.class_2498;
import net.minecraft.class_4970;

import ru.ah.ModBlocks;
import ru.ah.common.ModItems;

public class SolariteOre  {

    public static final class_2248 SOLARITE_ORE = ModBlocks.register(
            new class_2248(class_4970.class_2251.method_9637().method_9626(class_2498.field_11544).method_36557(3.0f)),
            "solarite_ore",
            true
    );
    public static void initialize() {
        // Добавляем блоки во вкладку
        ItemGroupEvents.modifyEntriesEvent(ModItems.AH_ITEM_GROUP_KEY).register((FabricItemGroupEntries itemGroup) -> {
            itemGroup.method_45421(SOLARITE_ORE.method_8389());

        });
    }


}
