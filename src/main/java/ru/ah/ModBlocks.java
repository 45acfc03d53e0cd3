/*
 * Registers blocks under the mod's namespace and runs each block group's setup in a fixed order.
 */
package ru.ah;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import ru.ah.common.blocks.basic.BlockAurium;
import ru.ah.common.blocks.basic.BlockBanner;
import ru.ah.common.blocks.basic.BlockCandle;
import ru.ah.common.blocks.basic.BrainJar;
import ru.ah.common.blocks.essentia.BlockJar;
import ru.ah.common.blocks.world.ore.BlockCrystal;
import ru.ah.common.blocks.world.ore.SolariteOre;
import ru.ah.common.entity.block.BlockEntities;

public class ModBlocks {
    /**
     * Builds the id from MOD_ID and name, so "jar" gives ah:jar. When shouldItemBeRegistered is
     * true, a class_1747 wrapping the block goes into field_41178 under the same id before the
     * block goes into field_41175; the method returns the value from that last call.
     */
    public static class_2248 register(class_2248 block, String name, boolean shouldItemBeRegistered) {
        class_2960 id = class_2960.method_60655(Main.MOD_ID, name);
        if (shouldItemBeRegistered) {
            class_1747 item = new class_1747(block, new class_1792.class_1793());
            class_2378.method_10230(class_7923.field_41178, id, item);
        }
        return class_2378.method_10230(class_7923.field_41175, id, block);
    }

    public static void initialize() {
        System.out.println("Registering All Blocks");
        BlockCrystal.initialize();
        BlockCandle.initialize();
        BlockBanner.initialize();
        BrainJar.initialize();
        BlockEntities.initialize();
        BlockJar.initialize();
        BlockAurium.initialize();
        SolariteOre.initialize();
    }
}
