/*
 * Client-side GeckoLib block renderer that takes all its resource paths from BaseBlockEntityAnim.
 */
package ru.ah.utils.anim.block;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2586;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

@Environment(EnvType.CLIENT)
public class BaseBlockRenderer<T extends class_2586 & GeoAnimatable>  extends GeoBlockRenderer<T> {

        public BaseBlockRenderer() {
            // The bound on T ensures the class_2586 cast inside BaseBlockEntityAnim succeeds.
            super(new BaseBlockEntityAnim<>());
        }
}
