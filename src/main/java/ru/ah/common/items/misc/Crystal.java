/*
 * Defines a class_1792 subclass that holds a fixed integer color, and registers seven instances of
 * it through ModItems.register, each with its own name and color. These registrations are static
 * field initializers, so they all run the first time the class is used, for example by calling
 * initialize(), and this happens before the group listener is attached. initialize() then
 * registers one callback that adds the seven crystals to the AH_ITEM_GROUP_KEY entries.
 */
package ru.ah.common.items.misc;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;

import ru.ah.common.ModItems;

public class Crystal extends class_1792{

    /**
     * Set once in the constructor and never changed; getColor() returns it as given.
     */
    private final int color;

    public Crystal(class_1792.class_1793 settings, int color) {
        super(settings);
        this.color = color;
    }

    public int getColor() {
        return color;
    }
    // Создание всех кристаллов
    public static final class_1792 AIR_CRYSTAL = ModItems.register(
        new Crystal(new class_1792.class_1793(), 0xFFFFD700), // Air
        "air_crystal"
        );
    
    /**
     * Every crystal is built the same way, with fresh default settings and a color constant; only
     * the name and color differ.
     */
    public static final class_1792 FIRE_CRYSTAL = ModItems.register(
        new Crystal(new class_1792.class_1793(), 0xFFFF4500), // Fire
        "fire_crystal"
        );

    public static final class_1792 WATER_CRYSTAL = ModItems.register(
        new Crystal(new class_1792.class_1793(), 0xFF1E90FF), // Water
        "water_crystal"
        );

    public static final class_1792 EARTH_CRYSTAL = ModItems.register(
        new Crystal(new class_1792.class_1793(), 0xFF228B22), // Earth
        "earth_crystal"
        );

    public static final class_1792 ORDO_CRYSTAL = ModItems.register(
        new Crystal(new class_1792.class_1793(), 0xFFCCCCCC), // Ordo
        "ordo_crystal"
        );

    public static final class_1792 VITIUM_CRYSTAL = ModItems.register(
        new Crystal(new class_1792.class_1793(), 0xFF8A2BE2), // Vitium
        "vitium_crystal"
        );

    public static final class_1792 PERDITIO_CRYSTAL = ModItems.register(
        new Crystal(new class_1792.class_1793(), 0xFF0F0F3D), // Perditio
        "perditio_crystal"
        );
            
    public static void initialize() {
        System.out.println("Registering Crystal");
        // Entries are added in the order written in this callback, not the order the fields are
        // declared, so Fire comes first and Air fifth.
        ItemGroupEvents.modifyEntriesEvent(ModItems.AH_ITEM_GROUP_KEY).register((itemGroup) -> {
                itemGroup.method_45421(Crystal.FIRE_CRYSTAL);
                itemGroup.method_45421(Crystal.WATER_CRYSTAL);
                itemGroup.method_45421(Crystal.EARTH_CRYSTAL);
                itemGroup.method_45421(Crystal.ORDO_CRYSTAL);
                itemGroup.method_45421(Crystal.AIR_CRYSTAL);
                itemGroup.method_45421(Crystal.VITIUM_CRYSTAL);
                itemGroup.method_45421(Crystal.PERDITIO_CRYSTAL);
        });
    }
}
