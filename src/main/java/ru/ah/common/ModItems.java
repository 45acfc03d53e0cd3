/*
 * Registers the mod's creative item group and then starts each item class's own registration.
 * register builds an identifier in the ah namespace and adds the item to the item registry. It
 * returns the registry's result so callers can keep it as a static constant. initialize must run
 * once at startup: it registers the group under AH_ITEM_GROUP_KEY before calling the item classes'
 * initialize methods in a fixed order.
 */
package ru.ah.common;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

import ru.ah.common.items.armor.AuriumlArmor;
import ru.ah.common.items.ingot.Aurium;
import ru.ah.common.items.misc.Crystal;
import ru.ah.common.items.misc.SusSubstance;
import ru.ah.common.items.misc.consumables.ZombieBrain;
import ru.ah.common.items.tools.ArcaneScanner;
import ru.ah.common.items.tools.MiraculonBook;

public class ModItems {

    /**
     * Example: id "crystal" gives the identifier ah:crystal, and the item stored under it is what
     * comes back from this method.
     */
    public static class_1792 register(class_1792 item, String id) {
        class_2960 itemID = class_2960.method_60655("ah", id);

        return class_2378.method_10230(class_7923.field_41178, itemID, item);
    }

    public static final class_5321<class_1761> AH_ITEM_GROUP_KEY = class_5321.method_29179(class_7923.field_44687.method_30517(), class_2960.method_60655("ah", "item_group"));
    /**
     * The icon is supplied by a lambda, so the suspicious substance item is read only when the
     * icon is first needed, not while this class loads.
     */
    public static final class_1761 AH_ITEM_GROUP = FabricItemGroup.builder().method_47320(() -> new class_1799(SusSubstance.SUSPICIOUS_SUBSTANCE))
            .method_47321(class_2561.method_43471("itemGroup.ah")).method_47324();

    public static void initialize() {
        System.out.println("Registering All Items");
        class_2378.method_39197(class_7923.field_44687, AH_ITEM_GROUP_KEY, AH_ITEM_GROUP);

        SusSubstance.initialize();
        Crystal.initialize();
        ZombieBrain.initialize();
        Aurium.initialize();
        AuriumlArmor.initialize();
        ArcaneScanner.initialize();
        MiraculonBook.initialize();
    }
}
