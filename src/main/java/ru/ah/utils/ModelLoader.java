/*
 * Supplies GeckoLib with the model, texture and animation locations for one model, all derived
 * from the same base name. For modelName "crystal", the three resources are
 * ah:geo/crystal.geo.json, ah:textures/block/crystal.png and ah:animations/crystal.animation.json.
 */
package ru.ah.utils;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

@Environment(EnvType.CLIENT)
public class ModelLoader<T extends GeoAnimatable> extends GeoModel<T> {
    private final String namespace;
    private final String modelName;

    public ModelLoader(String namespace, String modelName) {
        // The namespace argument is not stored, so every location uses "ah" whatever value is
        // passed.
        this.namespace = "ah"; // Пространство имен
        this.modelName = modelName; // Название модели (без расширения)
    }

    @Override
    public class_2960 getModelResource(T animatable) {
        System.out.println(class_2960.method_60655(namespace, "geo/" + modelName + ".geo.json"));
        return class_2960.method_60655(namespace, "geo/" + modelName + ".geo.json");
    }

    @Override
    public class_2960 getTextureResource(T animatable) {
        // Textures are looked up under textures/block/ for every model.
        return class_2960.method_60655(namespace, "textures/block/" + modelName + ".png");
    }

    @Override
    public class_2960 getAnimationResource(T animatable) {
        return class_2960.method_60655(namespace, "animations/" + modelName + ".animation.json");
    }
}
