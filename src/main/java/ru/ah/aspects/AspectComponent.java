package ru.ah.aspects;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds per-object aspect counts keyed by the object's equals/hashCode. An object with no entry
 * reads as an empty map.
 */
public class AspectComponent {
    private final Map<Object, Map<AspectEnum, Integer>> objectAspects = new HashMap<>();
    
    // Add or increment an aspect quantity
    public void addAspect(Object obj, AspectEnum aspect, int quantity) {
        // Repeated adds accumulate: adding 2 then 3 stores 5. A sum of zero stays stored as 0.
        objectAspects.computeIfAbsent(obj, k -> new HashMap<>())
                .merge(aspect, quantity, Integer::sum);
    }
    
    // Sync aspects from one object to another
    public void syncAspects(Object source, Object target) {
        // Replaces everything the target held. An unknown source leaves the target with an empty
        // map.
        Map<AspectEnum, Integer> sourceAspects = objectAspects.getOrDefault(source, Map.of());
        // Copied, so later changes to either object's aspects stay separate.
        objectAspects.put(target, new HashMap<>(sourceAspects));
    }
    
    // Remove an aspect type entirely
    public void removeAspect(Object obj, AspectEnum aspect) {
        Map<AspectEnum, Integer> aspects = objectAspects.get(obj);
        if (aspects != null) {
            aspects.remove(aspect);
            if (aspects.isEmpty()) {
                // Drops the empty map so the object reads the same as one never registered.
                objectAspects.remove(obj);
            }
        }
    }
    
    // Get all aspects for an object
    public Map<AspectEnum, Integer> getAspects(Object obj) {
        // A stored map is returned live, so callers' changes alter state. The fallback Map.of() is
        // immutable.
        return objectAspects.getOrDefault(obj, Map.of());
    }
}
