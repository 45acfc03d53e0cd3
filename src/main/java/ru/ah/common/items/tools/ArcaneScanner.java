/*
 * Implements a tool whose use action either scans or plays a sound. The scan casts two rays from
 * the eyes, 20 blocks along the view: one for blocks and raycastEntities() for entities. It keeps
 * whichever hit is nearer and looks up the target's aspects in AspectAPI.getAspects, by the item
 * for dropped stacks, by the type for other entities, and by the block for blocks. The result goes
 * to the player as an overlay message, and an empty map reports unknown aspects.
 */
package ru.ah.common.items.tools;

import java.util.Map;
import java.util.Optional;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import ru.ah.aspects.AspectAPI;
import ru.ah.aspects.AspectEnum;
import ru.ah.common.ModItems;

public class ArcaneScanner extends class_1792{
    public static final class_1792 ARCANE_SCANNER = ModItems.register(
            new ArcaneScanner(new class_1792.class_1793().method_7889(1)),
            "arcane_scanner"
            );

    public ArcaneScanner(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        // The stack is only passed back in the result, so using the tool never alters or uses it
        // up.
        class_1799 stack = player.method_5998(hand);
    
        // The two branches exclude each other, so a given call either scans or plays the sound and
        // never does both.
        if (!world.method_8608()) {
            scan(world, player);
        } else {
            playSound(world, player);
        }
    
        return class_1271.method_22430(stack);
    }
    
    private void playSound(class_1937 world, class_1657 player) {
        player.method_5783(class_3417.field_26982, 2.0f, 1.0f);

    }
    
    private void scan(class_1937 world, class_1657 player) {
        class_243 eyePos = player.method_33571(); // Позиция глаз игрока
        class_243 viewVec = player.method_5828(1.0f); // Направление взгляда
    
        // The segment runs from the eyes to eyePos plus viewVec times 20. For example, looking
        // along +X from (0,64,0) it ends at (20,64,0), the same reach passed to raycastEntities
        // below.
        class_3965 blockHit = world.method_17742(new class_3959(
            eyePos,
            eyePos.method_1019(viewVec.method_1021(20.0)),
            class_3959.class_3960.field_17559,
            class_3959.class_242.field_1347,
            player
        ));
    
        // Создание raycast для поиска сущностей
        class_3966 entityHit = raycastEntities(world, player, 20.0);
    
        // Squared distances keep the ordering without a square root. An entity at 5 blocks (25)
        // beats a block at 8 blocks (64), and on a tie the entity loses, so the block branch is
        // tried next.
        if (entityHit != null && (blockHit == null || entityHit.method_17784().method_1025(eyePos) < blockHit.method_17784().method_1025(eyePos))) {
            // Если найдена сущность и она ближе, чем найденный блок
            class_1297 targetEntity = entityHit.method_17782();
    
            // A dropped stack is looked up by the item it holds, so it reports that item's aspects
            // and not those of the entity type.
            if (targetEntity instanceof class_1542 itemEntity) {
                // Если это предмет, обрабатываем как ItemStack
                class_1799 stack = itemEntity.method_6983();
                Map<AspectEnum, Integer> aspects = AspectAPI.getAspects(stack.method_7909());
                
                if (aspects.isEmpty()) {
                    // An empty map is the only case treated as unknown. Otherwise the map's own
                    // string form is appended as is.
                    player.method_7353(class_2561.method_43470("Item: " + stack.method_7909().method_7848().getString() + " имеет неизвестные аспекты."), true); // В панели действий
                } else {
                    player.method_7353(class_2561.method_43470("Item: " + stack.method_7909().method_7848().getString() + " имеет аспекты: " + aspects), true);
                }
            } else {
                // Если это другой тип сущности, обрабатываем как сущность
                Map<AspectEnum, Integer> aspects = AspectAPI.getAspects(targetEntity.method_5864());
                
                if (aspects.isEmpty()) {
                    player.method_7353(class_2561.method_43470("Entity: " + targetEntity.method_5477().getString() + " имеет неизвестные аспекты."), true);
                } else {
                    player.method_7353(class_2561.method_43470("Entity: " + targetEntity.method_5477().getString() + " имеет аспекты: " + aspects), true);
                }
            }
        } else if (blockHit != null && blockHit.method_17783() == class_239.class_240.field_1332) {
            // Если найден блок
            class_2338 blockPos = blockHit.method_17777();
            // The hit result only carries a position, so the block is read back from the world
            // state at that position.
            class_2248 block = world.method_8320(blockPos).method_26204();
            Map<AspectEnum, Integer> aspects = AspectAPI.getAspects(block);
    
            if (aspects.isEmpty()) {
                player.method_7353(class_2561.method_43470("Block: " + block.method_9518().getString() + " имеет неизвестные аспекты."), true);
            } else {
                player.method_7353(class_2561.method_43470("Block: " + block.method_9518().getString() + " имеет аспекты: " + aspects), true);
            }
        } else {
            // Если ничего не найдено
            player.method_7353(class_2561.method_43470("Nothing detected."), true);
        }
    }
    
    // Raycast для поиска сущностей
    private class_3966 raycastEntities(class_1937 world, class_1657 player, double maxDistance) {
        // Recomputes the eye position and direction the same way scan() does, so both rays share
        // one segment.
        class_243 start = player.method_33571();
        class_243 direction = player.method_5828(1.0f);
        class_243 end = start.method_1019(direction.method_1021(maxDistance));
    
        // These stay null unless some entity is hit, and then the method returns null, which
        // scan() treats as no entity found.
        class_1297 closestEntity = null;
        class_243 closestHit = null;
        // The squared reach acts as the upper bound. With maxDistance 20 only hits under 400
        // count, and each nearer hit lowers the bound further.
        double closestDistance = maxDistance * maxDistance;
    
        // This is a coarse candidate search: the player's box is swept along the view by the full
        // reach and grown by 1 on each side, with the player excluded. The exact test happens per
        // entity below.
        for (class_1297 entity : world.method_8390(class_1297.class, player.method_5829().method_18804(direction.method_1021(maxDistance)).method_1014(1.0D), e -> e != player)) {
            // Each candidate box is grown by 0.2 on every side, so thin targets are easier to hit.
            // The Optional is empty when the start-to-end segment misses the box.
            Optional<class_243> hitPos = entity.method_5829().method_1014(0.2).method_992(start, end);
    
            if (hitPos.isPresent()) {
                double distance = start.method_1025(hitPos.get());
                // The comparison is strict, so of two equally distant hits the one found first in
                // iteration order is kept.
                if (distance < closestDistance) {
                    closestEntity = entity;
                    closestHit = hitPos.get();
                    closestDistance = distance;
                }
            }
        }
    
        // Pairs the nearest entity with the exact point where the ray entered its grown box.
        return closestEntity != null ? new class_3966(closestEntity, closestHit) : null;
    }
    
        /**
         * Only adds the scanner to the group entries. The item itself is already registered by the
         * static field above.
         */
        public static void initialize() {
                ItemGroupEvents.modifyEntriesEvent(ModItems.AH_ITEM_GROUP_KEY).register((itemGroup) -> {
                    itemGroup.method_45421(ARCANE_SCANNER);
            });
    }
}
