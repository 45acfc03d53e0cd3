/*
 * Builds armor materials, registers them under the ah namespace and returns a holder for each for
 * armor items to use. registerMaterial wraps its arguments into the game's armor material with one
 * texture layer named after the id. AURIUM calls it in this class. initialize() has an empty body,
 * and calling it only loads the class, which runs the AURIUM registration.
 */
package ru.ah.common.items.armor;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1856;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

import ru.ah.common.items.ingot.Aurium;

public class ArmorMaterials {

    /**
     * AuriumlArmor passes this into each slot's durability formula as the factor on that slot's
     * base value. For example, a helmet gets 11 × 15 = 165.
     */
    public static final int AH_METAL_DURABILITY_MULTIPLIER = 15; // Множитель прочности брони
    public static class_6880<class_1741> registerMaterial(
            String id,
            Map<class_1738.class_8051, Integer> defensePoints,
            int enchantability,
            class_6880<class_3414> equipSound,
            Supplier<class_1856> repairIngredientSupplier,
            float toughness,
            float knockbackResistance,
            boolean dyeable
    ) {
        // One layer with id ah:<id> and an empty suffix, so no extra texture variant is added.
        List<class_1741.class_9196> layers = List.of(
                new class_1741.class_9196(class_2960.method_60655("ah", id), "", dyeable)
        );

        class_1741 material = new class_1741(
                defensePoints,
                enchantability,
                equipSound,
                repairIngredientSupplier,
                layers,
                toughness,
                knockbackResistance
        );

        class_2378.method_10230(class_7923.field_48976, class_2960.method_60655("ah", id), material);
        // Returns a direct holder around the material object, not the entry read back from the
        // registry.
        return class_6880.method_40223(material);
    }


    /**
     * Protection per slot is helmet 3, chestplate 8, leggings 6 and boots 3, which makes 20 for a
     * full set. The repair supplier reads Aurium.AURIUM_INGOT only when called, so that class need
     * not be loaded while this material is built.
     */
    public static final class_6880<class_1741> AURIUM =   registerMaterial(
            "aurium",
            Map.of(
                    class_1738.class_8051.field_41934, 3,
                    class_1738.class_8051.field_41935, 8,
                    class_1738.class_8051.field_41936, 6,
                    class_1738.class_8051.field_41937, 3
                ),
            15, // Зачаровываемость
            class_3417.field_14862, // Звук надевания
            () -> class_1856.method_8091(Aurium.AURIUM_INGOT),
            0.0f, // Прочность против урона
            0.0f, // Сопротивление отбрасыванию
            false // Не окрашиваемая
    );

    public static void initialize() {

    }
}
