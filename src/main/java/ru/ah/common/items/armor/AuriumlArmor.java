/*
 * Creates four armor items of the AURIUM material, one per slot, and registers each through
 * ModItems as a static field. Each item's maximum durability is its slot's base value times the
 * shared multiplier of 15. initialize() loads the class, which forces these registrations, and
 * adds the four items to the mod's tab.
 */
package ru.ah.common.items.armor;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1738;
import net.minecraft.class_1792;

import ru.ah.common.ModItems;

public class AuriumlArmor {

    /**
     * Durability is 11 × 15 = 165. The slot passed to the durability call matches the item's own
     * slot.
     */
    public static final class_1792 AURIUM_HELMET = ModItems.register(
            new class_1738(ArmorMaterials.AURIUM, class_1738.class_8051.field_41934, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41934.method_56690(ArmorMaterials.AH_METAL_DURABILITY_MULTIPLIER))),
            "aurium_helmet"

    );
    /**
     * Durability is 16 × 15 = 240.
     */
    public static final class_1792 AURIUM_CHESTPLATE = ModItems.register(
            new class_1738(ArmorMaterials.AURIUM, class_1738.class_8051.field_41935, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41935.method_56690(ArmorMaterials.AH_METAL_DURABILITY_MULTIPLIER))),
            "aurium_chestplate"
    );
    /**
     * Durability is 15 × 15 = 225.
     */
    public static final class_1792 AURIUM_LEGGINGS = ModItems.register(
            new class_1738(ArmorMaterials.AURIUM, class_1738.class_8051.field_41936, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41936.method_56690(ArmorMaterials.AH_METAL_DURABILITY_MULTIPLIER))),
            "aurium_leggings"
    );
    /**
     * Durability is 13 × 15 = 195.
     */
    public static final class_1792 AURIUM_BOOTS = ModItems.register(
            new class_1738(ArmorMaterials.AURIUM, class_1738.class_8051.field_41937, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41937.method_56690(ArmorMaterials.AH_METAL_DURABILITY_MULTIPLIER))),
            "aurium_boots"
    );



    public static void initialize() {

        // Items appear in call order, boots first and helmet last.
        ItemGroupEvents.modifyEntriesEvent(ModItems.AH_ITEM_GROUP_KEY).register((FabricItemGroupEntries itemGroup) -> {
            itemGroup.method_45421(AURIUM_BOOTS);
            itemGroup.method_45421(AURIUM_CHESTPLATE);
            itemGroup.method_45421(AURIUM_LEGGINGS);
            itemGroup.method_45421(AURIUM_HELMET);

        });

    }
}
