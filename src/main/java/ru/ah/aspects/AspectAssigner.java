/*
 * Assigns aspect amounts to every registered entity type, block and item through AspectAPI once
 * the server has started. `initialize` registers the single entry point, which runs in a fixed
 * order: fixed rules for entity types and blocks, then collecting recipes by their result item,
 * then recipe-based derivation for all items, then fixed item rules, and finally a log of whatever
 * has no aspects. `getAspectsLazy` derives an item's aspects by recursing through its recipes'
 * ingredients with `collectRecipeAspectsLazy`. All of this shares the static `registryManager`,
 * `aspectCache`, `recipesByOutput` and `recursionStack`, so derivation only gives results after
 * the server-start handler has filled them.
 */
package ru.ah.aspects;

import com.mojang.text2speech.Narrator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.tag.convention.v2.ConventionalBlockTags;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1749;
import net.minecraft.class_1772;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1812;
import net.minecraft.class_1826;
import net.minecraft.class_1829;
import net.minecraft.class_1831;
import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_1863;
import net.minecraft.class_2248;
import net.minecraft.class_2256;
import net.minecraft.class_2301;
import net.minecraft.class_2302;
import net.minecraft.class_2356;
import net.minecraft.class_2362;
import net.minecraft.class_2366;
import net.minecraft.class_2372;
import net.minecraft.class_2397;
import net.minecraft.class_2473;
import net.minecraft.class_2482;
import net.minecraft.class_2496;
import net.minecraft.class_2502;
import net.minecraft.class_3218;
import net.minecraft.class_3956;
import net.minecraft.class_4174;
import net.minecraft.class_5455;
import net.minecraft.class_6089;
import net.minecraft.class_7923;
import net.minecraft.class_8786;
import net.minecraft.class_8960;
import net.minecraft.class_9334;

public class AspectAssigner {
    /**
     * Set from the overworld in the server-start handler and read by getAspectsLazy to get recipe
     * results; it is null until that handler runs.
     */
    private static class_5455 registryManager;

    /**
     * Holds only non-empty results: items resolved from AspectAPI or derived from recipes. Items
     * that resolve to an empty map are not stored, so each later call computes them again.
     */
    private static final Map<class_1792, Map<AspectEnum, Integer>> aspectCache = new HashMap<>();
    /**
     * Maps a result item to every recipe of type class_3956.field_17545 that produces it. An item
     * made by several such recipes has all of them in its list, and getAspectsLazy sums over all
     * of them.
     */
    private static final Map<class_1792, List<class_1860<?>>> recipesByOutput = new HashMap<>();

    // Предметы, чьи аспекты сейчас вычисляются (защита от циклических рецептов)
    private static final ThreadLocal<Set<class_1792>> recursionStack =
            ThreadLocal.withInitial(HashSet::new);

    /**
     * Walks the whole item registry and adds fixed aspects by food data, by item class and by name
     * string. The three groups are independent, so one item can receive aspects from more than one
     * of them.
     */
    private static void specificItemAspects() {
        class_7923.field_41178.method_10220().forEach(item -> {
            // Еда (с учётом nutrition и saturation)
            class_1799 stack = new class_1799(item);
            class_4174 foodComponent = stack.method_57824(class_9334.field_50075);
            if (foodComponent != null) {
                int hunger = foodComponent.comp_2491(); 
                float saturation = foodComponent.comp_2492();

                // The hunger half uses integer division before the saturation is added. For
                // example, hunger 6 and saturation 7.2 give 3 + 7.2 = 10.2, which becomes 10, so
                // GULA and METO are each 3. Hunger 1 and saturation 0.6 give 0, and all three
                // values are then raised to 1.
                int famesValue = (int)((hunger / 2) + saturation);

                int gulaValue = famesValue / 3;
                int metoValue = famesValue / 3;

                // The clamps run after GULA and METO are derived, so those two come from the
                // unclamped FAMES value.
                if (famesValue < 1) famesValue = 1;
                if (gulaValue < 1) gulaValue = 1;
                if (metoValue < 1) metoValue = 1;

                AspectAPI.addAspect(item, AspectEnum.FAMES, famesValue);
                AspectAPI.addAspect(item, AspectEnum.GULA, gulaValue);
                AspectAPI.addAspect(item, AspectEnum.METO, metoValue);
            }

            // Оружие, инструменты, броня, книги и т.д.
            switch (item) {
                // A pattern switch runs only its first matching case, so an item that is a
                // class_1829 takes the TELUM branch and never reaches the class_1831 branch below
                // it.
                case class_1829 swordItem -> {
                    float attackDamage = swordItem.method_8022().method_8028();
                    int swordDurability = swordItem.method_8022().method_8025();
                    // Example: attack 3 and durability 250 give 3 + 2.5 = 5.5, which rounds up to
                    // 6. A result below 1 is replaced by a random 1 to 3 from a fresh Random, so
                    // it can differ between server starts.
                    int telumValue = (int)Math.ceil(attackDamage + swordDurability*0.01f);
                    if (telumValue < 1) {
                        telumValue = new Random().nextInt(3) + 1;
                    }
                    AspectAPI.addAspect(item, AspectEnum.TELUM, telumValue);
                }
                case class_1831 toolItem -> {
                    class_1832 mat = toolItem.method_8022();
                    int miningLevel = (int)mat.method_8027();
                    int durability = mat.method_8025();

                    // The float from method_8027 is truncated, and durability adds one point per
                    // whole 200. For example, 2.0 and 250 give 1 + 2 + 1 = 4.
                    int instrumentumValue = 1 + miningLevel + (durability / 200);
                    AspectAPI.addAspect(item, AspectEnum.INSTRUMENTUM, instrumentumValue);
                }
                case class_1738 armorItem -> {
                    class_1741 material = armorItem.method_7686().comp_349();
                    int protection = armorItem.method_7687();
                    float toughness = armorItem.method_26353();
                    float knockbackResistance = material.comp_2304();

                    class_1738.class_8051 type = armorItem.method_48398();
                    int baseMaxDamage = type.method_56690(1);

                    // Only toughness is truncated on its own; the rest is summed as floating point
                    // and then truncated. Example: protection 6, toughness 2.5, knockback 0 and a
                    // base of 16 give 6 + 2 + 0 + 8.0 = 16.
                    int tutamenValue = (int)(protection + (int)toughness + knockbackResistance + baseMaxDamage / 2.0);
                    if (tutamenValue < 1) tutamenValue = 1;

                    AspectAPI.addAspect(item, AspectEnum.TUTAMEN, tutamenValue);
                }
                case class_1772 enchantedBookItem -> {
                    AspectAPI.addAspect(item, AspectEnum.POTENTIA, 2);
                    AspectAPI.addAspect(item, AspectEnum.PRAECANTATIO, 3);
                }
                case class_1749 boatItem -> {
                    AspectAPI.addAspect(item, AspectEnum.ITER, 4);
                    AspectAPI.addAspect(item, AspectEnum.MOTUS, 5);
                }
                default -> {}
            }

            // Яйцо призыва и зелье - условно
            if (item instanceof class_1826 spawnEggItem) {
                AspectAPI.addAspect(item, AspectEnum.AURAM, 6);
                AspectAPI.addAspect(item, AspectEnum.VACUOS, 4);
                AspectAPI.addAspect(item, AspectEnum.INFERNUS, 9);
                AspectAPI.addAspect(item, AspectEnum.POTENTIA, 12);
                AspectAPI.addAspect(item, AspectEnum.EXANIMIS, 5);
                AspectAPI.addAspect(item, AspectEnum.SPIRITUS, 14);
                AspectAPI.addAspect(item, AspectEnum.PRAECANTATIO, 10);
            } else if (item instanceof class_1812) {
                AspectAPI.addAspect(item, AspectEnum.VENENUM, 2);
                AspectAPI.addAspect(item, AspectEnum.PRAECANTATIO, 3);
                AspectAPI.addAspect(item, AspectEnum.POTENTIA, 2);
                AspectAPI.addAspect(item, AspectEnum.VITIUM, 1);
                AspectAPI.addAspect(item, AspectEnum.INVIDIA, 2);
                AspectAPI.addAspect(item, AspectEnum.AQUA, 1);
            }

            // Музыкальные диски
            if (item.method_7876().contains("music_disc")) {
                AspectAPI.addAspect(item, AspectEnum.SENSUS, 4);
                AspectAPI.addAspect(item, AspectEnum.SUPERBIA, 4);
                AspectAPI.addAspect(item, AspectEnum.COGNITIO, 3);
                AspectAPI.addAspect(item, AspectEnum.INVIDIA, 3);
                AspectAPI.addAspect(item, AspectEnum.HUMANUS, 3);
            }
        });
    }

    /**
     * In the instanceof chain only the first matching class adds aspects. The tag checks after it
     * are each tested independently, so a block that carries several of those tags receives every
     * matching addition.
     */
    private static void specificBlockAspects() {
        class_7923.field_41175.method_10220().forEach(block -> {
            if (block instanceof class_2397) {
                AspectAPI.addAspect(block, AspectEnum.HERBA, 3);
            } else if (block instanceof class_6089) {
                AspectAPI.addAspect(block, AspectEnum.LUX, 4);
            } else if (block instanceof class_2356) {
                AspectAPI.addAspect(block, AspectEnum.HERBA, 1);
            } else if (block instanceof class_2496 || block instanceof class_8960) {
                AspectAPI.addAspect(block, AspectEnum.AURAM, 6);
                AspectAPI.addAspect(block, AspectEnum.VACUOS, 4);
                AspectAPI.addAspect(block, AspectEnum.INFERNUS, 9);
                AspectAPI.addAspect(block, AspectEnum.POTENTIA, 12);
                AspectAPI.addAspect(block, AspectEnum.EXANIMIS, 5);
                AspectAPI.addAspect(block, AspectEnum.SPIRITUS, 14);
                AspectAPI.addAspect(block, AspectEnum.PRAECANTATIO, 10);
            } else if (block instanceof class_2473) {
                AspectAPI.addAspect(block, AspectEnum.HERBA, 1);
                AspectAPI.addAspect(block, AspectEnum.ARBOR, 1);
            } else if (block instanceof class_2502) {
                AspectAPI.addAspect(block, AspectEnum.PANNUS, 6);
                AspectAPI.addAspect(block, AspectEnum.AQUA, 6);
            } else if (block instanceof class_2482) {
                AspectAPI.addAspect(block, AspectEnum.ORDO, 1);
            } else if (block instanceof class_2302 || block instanceof class_2256) {
                AspectAPI.addAspect(block, AspectEnum.FAMES, 3);
                AspectAPI.addAspect(block, AspectEnum.GULA, 2);
                AspectAPI.addAspect(block, AspectEnum.HERBA, 2);
                AspectAPI.addAspect(block, AspectEnum.VICTUS, 2);
            } else if (block instanceof class_2366) {
                AspectAPI.addAspect(block, AspectEnum.ORDO, 2);
                AspectAPI.addAspect(block, AspectEnum.TERRA, 1);
                AspectAPI.addAspect(block, AspectEnum.IGNIS, 2);
            } else if (block instanceof class_2301) {
                AspectAPI.addAspect(block, AspectEnum.AQUA, 6);
                AspectAPI.addAspect(block, AspectEnum.VICTUS, 4);
                AspectAPI.addAspect(block, AspectEnum.COGNITIO, 2);
            } else if (block instanceof class_2362) {
                AspectAPI.addAspect(block, AspectEnum.ORDO, 4);
                AspectAPI.addAspect(block, AspectEnum.HERBA, 2);
                AspectAPI.addAspect(block, AspectEnum.SENSUS, 3);
                AspectAPI.addAspect(block, AspectEnum.DESIDIA, 3);
                AspectAPI.addAspect(block, AspectEnum.VICTUS, 1);
            } else if (block instanceof class_2372) {
                AspectAPI.addAspect(block, AspectEnum.HERBA, 1);
                AspectAPI.addAspect(block, AspectEnum.VICTUS, 1);
            }

            // Tag membership is read from the block's registry entry at server start, after tag
            // data has loaded, so data-driven tag contents decide these aspects.
            if (block.method_40142().method_40220(ConventionalBlockTags.STRIPPED_WOODS)) {
                AspectAPI.addAspect(block, AspectEnum.ARBOR, 6);
            }
            if (block.method_40142().method_40220(ConventionalBlockTags.STONES)) {
                AspectAPI.addAspect(block, AspectEnum.TERRA, 1);
            }
            if (block.method_40142().method_40220(ConventionalBlockTags.COBBLESTONES)) {
                AspectAPI.addAspect(block, AspectEnum.TERRA, 1);
                AspectAPI.addAspect(block, AspectEnum.PERDITIO, 1);
            }
            if (block.method_40142().method_40220(ConventionalBlockTags.ORES)) {
                AspectAPI.addAspect(block, AspectEnum.TERRA, 1);
                AspectAPI.addAspect(block, AspectEnum.METALLUM, 2);
                AspectAPI.addAspect(block, AspectEnum.LUCRUM, 1);
                AspectAPI.addAspect(block, AspectEnum.PERMUTATIO, 2);
                AspectAPI.addAspect(block, AspectEnum.PERDITIO, 1);
            }
            if (block.method_40142().method_40220(ConventionalBlockTags.CHESTS)) {
                AspectAPI.addAspect(block, AspectEnum.VACUOS, 3);
            }
        });
    }

    private static void specificEntityAspects() {
        class_7923.field_41177.method_10220().forEach(entityType -> {
            // Branches are tested in order and only the first match applies. The two specific
            // entity types on the VOLATUS branch get that aspect only if their method_5891 value
            // matched none of the earlier groups.
            if (entityType.method_5891() == class_1311.field_6294) {
                AspectAPI.addAspect(entityType, AspectEnum.BESTIA, 4);
            } else if (entityType.method_5891() == class_1311.field_6302) {
                AspectAPI.addAspect(entityType, AspectEnum.TENEBRAE, 3);
            } else if (entityType.method_5891() == class_1311.field_6300) {
                AspectAPI.addAspect(entityType, AspectEnum.AQUA, 2);
                AspectAPI.addAspect(entityType, AspectEnum.BESTIA, 2);
            } else if (entityType.method_5891() == class_1311.field_24460) {
                AspectAPI.addAspect(entityType, AspectEnum.AQUA, 1);
            } else if (entityType.method_5891() == class_1311.field_17715) {
                AspectAPI.addAspect(entityType, AspectEnum.PERDITIO, 1);
            } else if (entityType.method_5891() == class_1311.field_30092) {
                AspectAPI.addAspect(entityType, AspectEnum.LUX, 1);
            } else if (entityType == class_1299.field_6108 || entityType == class_1299.field_6078) {
                AspectAPI.addAspect(entityType, AspectEnum.VOLATUS, 3);
            } else if (entityType.method_5891() == class_1311.field_34447) {
                AspectAPI.addAspect(entityType, AspectEnum.AQUA, 4);
                AspectAPI.addAspect(entityType, AspectEnum.BESTIA, 4);
            }
        });
    }

    /**
     * All assignment happens inside the SERVER_STARTED callback, so it runs again on each server
     * start within the same process.
     */
    public static void initialize() {
        ServerLifecycleEvents.SERVER_STARTED.register(server -> {
            Narrator.LOGGER.info("Мир загружен. Назначаем аспекты...");
            class_3218 world = server.method_30002();
            class_1863 recipeManager = server.method_3772();

            // Must be set before the derivation pass, because getAspectsLazy reads it to get each
            // recipe's result count.
            registryManager = world.method_30349();

            specificEntityAspects();
            specificBlockAspects();

            // Recipes have to be gathered before the item pass, or every item would find no
            // recipes and derive nothing.
            gatherRecipesByOutput(recipeManager, world);

            // The returned maps are ignored. The pass matters only because each derivation writes
            // its result into AspectAPI and the cache.
            class_7923.field_41178.method_10220().forEach(item -> {
                getAspectsLazy(item);
            });

            // Fixed item rules run after derivation, so they do not make getAspectsLazy stop early
            // for items that have recipes. During the pass, items with no recipes add nothing as
            // ingredients.
            specificItemAspects();

            logObjectsWithoutAspects();

            Narrator.LOGGER.info("Аспекты назначены (lazy).");
        });
    }

    private static void gatherRecipesByOutput(class_1863 recipeManager, class_3218 world) {
        // Clearing keeps repeated server starts from adding the same recipes to the lists twice.
        recipesByOutput.clear();

        Collection<class_8786<?>> allRecipes = recipeManager.method_8126();
        for (class_8786<?> entry : allRecipes) {
            class_1860<?> recipe = entry.comp_1933();
            if (recipe.method_17716().equals(class_3956.field_17545)) {
                class_1799 result = recipe.method_8110(world.method_30349());
                // Recipes with an empty result are skipped, so no entry is keyed by the empty
                // stack's item.
                if (!result.method_7960()) {
                    class_1792 outputItem = result.method_7909();
                    recipesByOutput.computeIfAbsent(outputItem, k -> new ArrayList<>()).add(recipe);
                }
            }
        }

        Narrator.LOGGER.info("Собрали все крафтовые рецепты: {} выходных предметов.", recipesByOutput.size());
    }

    /**
     * Resolution order: the cache, then aspects already in AspectAPI, then the cycle guard, then
     * derivation from recipes. Any derived result is written to AspectAPI and cached. Empty
     * results from the cycle guard or from a missing recipe are not cached.
     */
    public static Map<AspectEnum, Integer> getAspectsLazy(class_1792 item) {
        if (aspectCache.containsKey(item)) {
            return aspectCache.get(item);
        }

        if (AspectAPI.hasAspects(item)) {
            Map<AspectEnum, Integer> existing = AspectAPI.getAspects(item);
            aspectCache.put(item, existing);
            return existing;
        }

        Set<class_1792> stack = recursionStack.get();
        if (stack.contains(item)) {
            // Reached when an item's own derivation leads back to itself. It contributes nothing,
            // so the item that is partway through is worked out without it.
            return Map.of();
        }
        stack.add(item);

        List<class_1860<?>> recipes = recipesByOutput.getOrDefault(item, Collections.emptyList());
        if (recipes.isEmpty()) {
            // Unmarking before this early return keeps the item from being treated as a cycle on
            // later calls.
            stack.remove(item);
            return Map.of();
        }

        Map<AspectEnum, Integer> total = new HashMap<>();

        // Every recipe for the item adds to the total. For example, two recipes that each give
        // TERRA 2 per output item sum to TERRA 4 before scaling.
        for (class_1860<?> recipe : recipes) {
            Map<AspectEnum, Integer> recipeAsps = collectRecipeAspectsLazy(recipe);

            class_1799 resultStack = recipe.method_8110(registryManager);
            int outCount = resultStack.method_7947();
            if (outCount < 1) outCount = 1;

            Map<AspectEnum, Integer> perItemAsps = new HashMap<>();
            for (Map.Entry<AspectEnum, Integer> e : recipeAsps.entrySet()) {
                // Ingredient totals are shared out per output item, but never below 1. For
                // example, TERRA 4 over 4 outputs gives 1, and TERRA 1 over 4 outputs gives 0,
                // which is raised to 1.
                int divided = e.getValue() / outCount;
                if (divided < 1) divided = 1;
                perItemAsps.put(e.getKey(), divided);
            }

            perItemAsps.forEach((asp, val) -> total.merge(asp, val, Integer::sum));
        }

        // The item is unmarked only after all its recipes are done, so every ingredient lookup in
        // between sees it as in progress.
        stack.remove(item);

        if (total.isEmpty()) {
            return Map.of();
        }

        Map<AspectEnum, Integer> scaled = new HashMap<>();
        for (Map.Entry<AspectEnum, Integer> e : total.entrySet()) {
            // Example: 5 × 0.75 = 3.75, which becomes 3; 1 × 0.75 = 0.75, which becomes 0 and is
            // raised back to 1.
            int scaledVal = (int)Math.floor(e.getValue() * 0.75);
            if (scaledVal < 1) scaledVal = 1;
            scaled.put(e.getKey(), scaledVal);
        }

        // Keeps at most seven aspects, in descending order by amount. When values tie, which of
        // them are kept depends on the iteration order of the HashMap above.
        List<Map.Entry<AspectEnum, Integer>> sorted = scaled.entrySet().stream()
                .sorted((a, b) -> Integer.compare(b.getValue(), a.getValue()))
                .limit(7)
                .collect(Collectors.toList());

        // A LinkedHashMap preserves the descending order for the AspectAPI writes and the returned
        // map.
        Map<AspectEnum, Integer> finalAspects = new LinkedHashMap<>();
        for (Map.Entry<AspectEnum, Integer> e : sorted) {
            finalAspects.put(e.getKey(), e.getValue());
        }

        for (Map.Entry<AspectEnum, Integer> e : finalAspects.entrySet()) {
            AspectAPI.addAspect(item, e.getKey(), e.getValue());
        }

        // Caches the item's live map in AspectAPI, so later calls also see fixed aspects added
        // after this, and hasAspects now reports this item.
        aspectCache.put(item, AspectAPI.getAspects(item));

        // Логирование
        Narrator.LOGGER.debug("Lazy: {} -> {}", item, finalAspects);

        // On this first derivation the caller gets the derived aspects only; later calls return
        // the cached AspectAPI map.
        return finalAspects;
    }

    /**
     * Sums aspects over the recipe's ingredient slots, so a slot that appears three times with
     * TERRA 1 adds TERRA 3.
     */
    private static Map<AspectEnum, Integer> collectRecipeAspectsLazy(class_1860<?> recipe) {
        Map<AspectEnum, Integer> result = new HashMap<>();

        List<class_1856> ingredients = recipe.method_8117();
        for (class_1856 ing : ingredients) {
            class_1799[] candidates = ing.method_8105();
            // Ingredients with no candidate stacks add nothing.
            if (candidates.length == 0) {
                continue;
            }

            Map<AspectEnum, Integer> chosenAspects = Map.of();
            for (class_1799 candidate : candidates) {
                // This is where recursion happens: looking up a candidate can derive and store
                // that candidate's own aspects. Candidates are tried in order, and the first with
                // non-empty aspects decides the whole slot.
                Map<AspectEnum, Integer> candAsps = getAspectsLazy(candidate.method_7909());
                if (!candAsps.isEmpty()) {
                    chosenAspects = candAsps;
                    break;
                }
            }

            if (!chosenAspects.isEmpty()) {
                for (Map.Entry<AspectEnum, Integer> e : chosenAspects.entrySet()) {
                    result.merge(e.getKey(), e.getValue(), Integer::sum);
                }
            }
        }

        return result;
    }

    /**
     * Checks all three registries after assignment is finished, so the lists show objects that no
     * rule or recipe covered.
     */
    private static void logObjectsWithoutAspects() {
        Narrator.LOGGER.info("Логирование объектов без назначенных аспектов:");

        List<class_2248> blocksWithoutAspects = class_7923.field_41175.method_10220()
                .filter(block -> !AspectAPI.hasAspects(block))
                .collect(Collectors.toList());

        if (!blocksWithoutAspects.isEmpty()) {
            Narrator.LOGGER.info("Блоки без аспектов:");
            blocksWithoutAspects.forEach(block -> Narrator.LOGGER.info(" - {}", block.method_9539()));
        } else {
            Narrator.LOGGER.info("Все блоки имеют назначенные аспекты.");
        }

        List<class_1792> itemsWithoutAspects = class_7923.field_41178.method_10220()
                .filter(item -> !AspectAPI.hasAspects(item))
                .collect(Collectors.toList());

        if (!itemsWithoutAspects.isEmpty()) {
            Narrator.LOGGER.info("Предметы без аспектов:");
            itemsWithoutAspects.forEach(item -> Narrator.LOGGER.info(" - {}", item.method_7876()));
        } else {
            Narrator.LOGGER.info("Все предметы имеют назначенные аспекты.");
        }

        List<class_1299<?>> entitiesWithoutAspects = class_7923.field_41177.method_10220()
                .filter(entityType -> !AspectAPI.hasAspects(entityType))
                .collect(Collectors.toList());

        if (!entitiesWithoutAspects.isEmpty()) {
            Narrator.LOGGER.info("Сущности без аспектов:");
            entitiesWithoutAspects.forEach(entityType -> Narrator.LOGGER.info(" - {}", entityType.method_5882()));
        } else {
            Narrator.LOGGER.info("Все сущности имеют назначенные аспекты.");
        }
    }
}
