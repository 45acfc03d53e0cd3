/*
 * Static front to one shared AspectComponent that stores aspect amounts per object; after each add
 * or remove it calls syncAspects on the changed object and its block or item counterpart.
 */
package ru.ah.aspects;

import java.util.Map;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;

public class AspectAPI {

    private static final AspectComponent component = new AspectComponent();

    public static void addAspect(Object obj, AspectEnum aspect, int quantity) {
        component.addAspect(obj, aspect, quantity);

        // A class_2248 finds its pair in class_1792.field_8003 and is not synced without an entry;
        // a class_1747 gets its class_2248 from method_7711. Other objects are never synced. The
        // changed object is passed first.
        if (obj instanceof class_2248 block) {
            class_1792 item = class_1792.field_8003.get(block);
            if (item != null) {
                component.syncAspects(block, item);
            }
        } else if (obj instanceof class_1792 item && item instanceof class_1747 blockItem) {
            class_2248 block = blockItem.method_7711();
            component.syncAspects(item, block);
        }
    }

    public static void removeAspect(Object obj, AspectEnum aspect) {
        component.removeAspect(obj, aspect);

        if (obj instanceof class_2248 block) {
            class_1792 item = class_1792.field_8003.get(block);
            if (item != null) {
                component.syncAspects(block, item);
            }
        } else if (obj instanceof class_1792 item && item instanceof class_1747 blockItem) {
            class_2248 block = blockItem.method_7711();
            component.syncAspects(item, block);
        }
    }

    public static boolean hasAspects(Object obj) {
        Map<AspectEnum, Integer> aspects = component.getAspects(obj);
        // A null map and an empty map both count as no aspects.
        return aspects != null && !aspects.isEmpty();
    }

    public static Map<AspectEnum, Integer> getAspects(Object obj) {
        return component.getAspects(obj);
    }
}
