/*
 * Keeps a map from blocks to the block entity types made for them, all built around
 * BaseBlockEntity's constructor. register() creates a type, adds it to the game's block entity
 * type registry under the ah namespace, and records it in the map. BaseBlockEntity reads that map
 * when constructed. initialize() runs register() for the brain jar and the custom banner.
 */
package ru.ah.common.entity.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import ru.ah.common.blocks.basic.BlockBanner;
import ru.ah.common.blocks.basic.BrainJar;

public class BlockEntities {
    /**
     * getEntityTypeMap returns this map itself, so callers see its live contents. Registering the
     * same block twice replaces the earlier type here.
     */
    private static final Map<class_2248, class_2591<? extends BaseBlockEntity>> ENTITY_TYPE_MAP = new HashMap<>();

    public static Map<class_2248, class_2591<? extends BaseBlockEntity>> getEntityTypeMap() {
        return ENTITY_TYPE_MAP;
    }

    public static class_2591<?> getEntityTypeForBlock(class_2248 block) {
        class_2591<?> entityType = ENTITY_TYPE_MAP.get(block);
        if (entityType == null) {
            throw new IllegalArgumentException("No BlockEntityType registered for block: " + block);
        }
        return entityType;
    }

    // Метод регистрации BlockEntity
    public static void register(String name, class_2248 block) {
        class_2591<BaseBlockEntity> entityType = class_2591.class_2592.method_20528(BaseBlockEntity::new, block)
                .method_11034(null);
        // For example, the name "brain_jar_entity" gives the id ah:brain_jar_entity.
        class_2960 id = class_2960.method_60655("ah", name);
        class_2378.method_10230(class_7923.field_41181, id, entityType);
        ENTITY_TYPE_MAP.put(block, entityType); // Добавляем связь блока и BlockEntityType
    }

    // Инициализация всех BlockEntity
    public static void initialize() {
        // Reading these fields loads the block classes, so the blocks exist before a type is tied
        // to them.
        register("brain_jar_entity", BrainJar.BRAININJAR);
        register("custom_banner_entity", BlockBanner.CUSTOM_BANNER);
    }
}
