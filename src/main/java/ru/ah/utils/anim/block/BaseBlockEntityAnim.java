/*
 * Supplies GeckoLib with model, texture and animation locations for a client-side animatable. Each
 * getter casts it to class_2586, reaches its block through method_11010 and method_26204, and puts
 * that block's method_9539 string into a fixed path under the "ah" namespace.
 */
package ru.ah.utils.anim.block;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2248;
import net.minecraft.class_2586;
import net.minecraft.class_2960;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

@Environment(EnvType.CLIENT)
public class BaseBlockEntityAnim<T extends GeoAnimatable> extends GeoModel<T> {
    @Override
    public class_2960 getModelResource(T animatable) {
        // A ClassCastException is thrown here if the animatable is not a class_2586; the other
        // getters repeat the same lookup.
        class_2248 block =((class_2586)animatable).method_11010().method_26204();
        // For a method_9539 value "x", this yields ah:geo/x.geo.json.
        return class_2960.method_60655("ah","geo/"+block.method_9539()+".geo.json");
    }

    @Override
    public class_2960 getTextureResource(T animatable) {
        class_2248 block = ((class_2586) animatable).method_11010().method_26204();
        return class_2960.method_60655("ah", "textures/block/"+block.method_9539()+".png");
    }

    @Override
    public class_2960 getAnimationResource(T animatable) {
        class_2248 block = ((class_2586) animatable).method_11010().method_26204();
        return class_2960.method_60655("ah", "animations/block/"+block.method_9539()+".animation.json");
    }
}
