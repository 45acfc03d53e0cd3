/*
 * Defines a jar block that faces one horizontal direction and has a fixed outline narrower and
 * shorter than a full cube. The placing player's horizontal facing sets the direction. The block
 * is created and registered in a static field when the class initializes. initialize() forces that
 * initialization and adds the jar's item to the mod's creative tab.
 */
package ru.ah.common.blocks.essentia;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2464;
import net.minecraft.class_2498;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import ru.ah.ModBlocks;
import ru.ah.common.ModItems;

public class BlockJar extends class_2248  {

    /**
     * Must stay declared above JAR, because the constructor reads it while the class is still
     * initializing. Below JAR it would still be null when the jar is built.
     */
    public static final class_2753 FACING = class_2741.field_12481;

    /**
     * Coordinates are in block units. The jar spans 0.1875 to 0.8125 (3/16 to 13/16, ten pixels
     * wide) on both horizontal axes and reaches 0.875 (fourteen pixels) high.
     */
    private static final class_265 JAR_SHAPE = class_259.method_1081(0.1875, 0.0, 0.1875, 0.8125, 0.875, 0.8125);

    public BlockJar(class_4970.class_2251 settings) {
        super(settings);
        // Faces north by default, and placement replaces this facing.
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        // Copies the placer's horizontal facing into FACING.
        return this.method_9564().method_11657(FACING, context.method_8042());
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // The shape is the same for every facing because it is symmetric on both horizontal axes.
        return JAR_SHAPE;
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458; // Включаем рендеринг модели
    }


    // Регистрация банки
    public static final class_2248 JAR = ModBlocks.register(
            new BlockJar(class_4970.class_2251.method_9637().method_9632(1.0F)
                    .method_22488() // Поддержка полупрозрачных текстур
                    .method_9626(class_2498.field_11537)),
            "jar",
            true
    );

    /**
     * Calling this loads the class, which runs the JAR registration above. The listener then
     * appends the jar's item whenever the mod tab's entries are built.
     */
    public static void initialize() {
        ItemGroupEvents.modifyEntriesEvent(ModItems.AH_ITEM_GROUP_KEY).register((FabricItemGroupEntries entries) -> {
            entries.method_45421(JAR.method_8389());
        });
    }
}
