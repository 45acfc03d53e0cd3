/*
 * Defines colored crystal blocks that can point in any of six directions, with the outline chosen
 * from that direction by a shared shape helper. Five instances with different ARGB colors are
 * registered as static fields, and all take the same non-opaque settings from
 * createCrystalSettings. Placement looks at the clicked face and the block behind it, so a crystal
 * clicked on a matching crystal can turn back into it. Calling initialize() loads the class, which
 * performs the registrations, and then lists the five items in the mod tab.
 */
package ru.ah.common.blocks.world.ore;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2498;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import ru.ah.ModBlocks;
import ru.ah.common.ModItems;
import ru.ah.utils.Shape;

public class BlockCrystal extends class_2248 {
    /**
     * Declared before the crystal fields because each constructor uses it while the class is still
     * initializing. Moved below them, it would be null at that point.
     */
    public static final class_2753 FACING = class_2741.field_12525;
    /**
     * Packed as 0xAARRGGBB, and every registered crystal uses alpha 0xFF. For example, the fire
     * crystal's 0xFFFF4500 has red FF, green 45 and blue 00. In this class it is only read back
     * through getColor().
     */
    private final int color; // ARGB цвет
    /**
     * When false, placement falls back to the parent's placement state, which is the default
     * upward facing.
     */
    private final boolean attachToFace; // Ориентировать ли кристалл по стороне, на которую кликнули

    // Кристаллы с уникальными цветами
    public static final class_2248 BLOCK_CRYSTAL_AIR = ModBlocks.register(
            new BlockCrystal(createCrystalSettings(), 0xFFFFD700, true),
            "crystal_air",
            true
    );
    public static final class_2248 BLOCK_CRYSTAL_FIRE = ModBlocks.register(
            new BlockCrystal(createCrystalSettings(), 0xFFFF4500, true),
            "crystal_fire",
            true
    );
    public static final class_2248 BLOCK_CRYSTAL_WATER = ModBlocks.register(
            new BlockCrystal(createCrystalSettings(), 0xFF1E90FF,true),
            "crystal_water",
            true
    );
    public static final class_2248 BLOCK_CRYSTAL_EARTH = ModBlocks.register(
            new BlockCrystal(createCrystalSettings(), 0xFF228B22,true),
            "crystal_earth",
            true
    );
    public static final class_2248 BLOCK_CRYSTAL_ORDO = ModBlocks.register(
            new BlockCrystal(createCrystalSettings(), 0xFFCCCCCC,true),
            "crystal_ordo",
            true
    );

    public BlockCrystal(class_4970.class_2251 settings, int color, boolean attachToFace) {
        super(settings);
        this.color = color;
        this.attachToFace = attachToFace;
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11036)); // По умолчанию кристалл растет вверх
    }

    public int getColor() {
        return color;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_2350 direction = state.method_11654(FACING);
        return Shape.makeCrystalShape(direction); // Форма зависит от направления
    }
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Example: clicking the top of a block gives side UP, and placePos lands on the clicked
        // block. If that block is this same crystal already facing UP, the new one faces DOWN.
        // Otherwise it faces UP.
        if (attachToFace) {
            class_2350 clickedSide = ctx.method_8038(); // Сторона, на которую кликнули
            // The context position is where the new block will go, so stepping opposite to the
            // clicked side reaches the block that was clicked.
            class_2338 placePos = ctx.method_8037().method_10093(clickedSide.method_10153()); // Позиция блока, на который кликнули

            class_2680 neighborState = ctx.method_8045().method_8320(placePos); // Проверяем соседнее состояние
            // Если в соседнем блоке-кристалле свойство FACING указывает на ту же сторону, на которую кликнули,
            // Это позволяет размещать кристаллы внутри друг друга в нужном направлении
            if (neighborState.method_27852(this) && neighborState.method_11654(FACING) == clickedSide) {
                return this.method_9564().method_11657(FACING, clickedSide.method_10153()); // Устанавливаем направление внутрь блока
            }
            return this.method_9564().method_11657(FACING, clickedSide); // Иначе устанавливаем направление на выбранную сторону
        }
        return super.method_9605(ctx);
    }

    /**
     * Shared by all five crystals: hardness 0.25 and non-opaque. Mob spawning, the solid-block
     * test and suffocation all return false, and drops require the proper tool.
     */
    private static class_4970.class_2251 createCrystalSettings() {
        return class_4970.class_2251.method_9637()
                .method_9626(class_2498.field_11537)
                .method_36557(0.25f)
                .method_22488()
                .method_26235((state, world, pos, type) -> false)
                .method_26243((state, world, pos) -> false)
                .method_26245((state, world, pos) -> false)
                .method_29292();
    }

    public static void initialize() {
        System.out.println("Registering BlockCrystal");

        // Регистрируем кристаллы в креативной вкладке
        ItemGroupEvents.modifyEntriesEvent(ModItems.AH_ITEM_GROUP_KEY).register((FabricItemGroupEntries itemGroup) -> {
            itemGroup.method_45421(BLOCK_CRYSTAL_AIR.method_8389());
            itemGroup.method_45421(BLOCK_CRYSTAL_FIRE.method_8389());
            itemGroup.method_45421(BLOCK_CRYSTAL_WATER.method_8389());
            itemGroup.method_45421(BLOCK_CRYSTAL_EARTH.method_8389());
            itemGroup.method_45421(BLOCK_CRYSTAL_ORDO.method_8389());
        });
    }
}
