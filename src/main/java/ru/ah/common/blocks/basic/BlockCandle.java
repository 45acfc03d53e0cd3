/*
 * Defines a small candle block with a fixed box shape that gives off light level 15. Each time
 * method_9496 runs on the client, it spawns two particles above the block. The block is registered
 * when the class loads, and initialize adds its item to the mod's item group.
 */
package ru.ah.common.blocks.basic;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2498;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import ru.ah.ModBlocks;
import ru.ah.common.ModItems;

public class BlockCandle extends class_2248 {
    /**
     * Box in block units: 0.25 to 0.75 across and 0 to 0.625 high, which covers a quarter of the
     * block's footprint.
     */
    private static final class_265 CANDLE_SHAPE = class_259.method_1081(0.25, 0, 0.25, 0.75, 0.625, 0.75);


    public BlockCandle(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return CANDLE_SHAPE;
    }

    // Full light level, no mob spawning, no suffocation or vision blocking
    public static final class_2248 CANDLE_BLOCK = ModBlocks.register(new BlockCandle(class_4970.class_2251.method_9637()
            .method_9626(class_2498.field_11543)
            .method_36557(0.0F).
            method_9631((blockState) -> {
                // The state argument is ignored, so every state of this block gives the same light
                // of 15.
                return 15;
            })
            .method_26235((state, world, pos, type) -> false)
            .method_26245((state, world, pos) -> false)
            .method_26243((state, world, pos) -> false)
            .method_22488()), "candle_block", true);

    // Client-side flame and glow particles above the candle
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        // Nothing is spawned unless field_9236 is set; the random source is never used, so every
        // call spawns both particles at the same spots.
        if (!world.field_9236) {
            return;
        }

        // Example: a block at (10, 64, -3) puts the first particle at (10.5, 64.7, -2.5) and the
        // second at the same x and z with y 64.8.
        double x = pos.method_10263() + 0.5;
        double y = pos.method_10264() + 0.7;
        double z = pos.method_10260() + 0.5;

        // All three speeds are zero, so neither particle gets a starting push.
        double xSpeed = 0;
        double ySpeed = 0;
        double zSpeed = 0;

        world.method_8406(class_2398.field_11240, x, y, z, xSpeed, ySpeed, zSpeed);
        world.method_8406(class_2398.field_11251, x, y + 0.1, z, xSpeed, ySpeed, zSpeed);
    }

    public static void initialize(){
        ItemGroupEvents.modifyEntriesEvent(ModItems.AH_ITEM_GROUP_KEY).register(itemGroup->{
            itemGroup.method_45421(CANDLE_BLOCK.method_8389());
        });
    }
}
