/*
 * Builds and registers ASPECTS when the class loads, tagged with "ah" and "aspects", using a codec
 * for maps from string keys to int values.
 */
package ru.ah.aspects;

import com.mojang.serialization.Codec;

import java.util.Map;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9331;

public class AspectComponentRegistry {
    public static final class_9331<Map<String, Integer>> ASPECTS = 
        class_2378.method_10230(
            class_7923.field_49658,
            class_2960.method_60655("ah", "aspects"),
            class_9331.<Map<String, Integer>>method_57873()
                .method_57881(Codec.unboundedMap(Codec.STRING, Codec.INT))
                .method_57880()
        );

    /**
     * An empty body is enough, because any call triggers class initialization, which runs the
     * static ASPECTS registration exactly once.
     */
    public static void initialize() {
        // This method can be called to ensure the class is loaded
    }
}
