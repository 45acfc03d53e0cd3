/*
 * Provides one block entity class for the blocks registered in BlockEntities. Its type is looked
 * up from the block it sits in rather than fixed per class. Animation controllers come from that
 * block when it implements BlockWithControllers. Animation state lives in a per-instance GeckoLib
 * cache, timed by GeckoLib's current render tick.
 */
package ru.ah.common.entity.block;

import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

import ru.ah.common.blocks.BlockWithControllers;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;
import software.bernie.geckolib.util.RenderUtil;

public class BaseBlockEntity extends class_2586 implements GeoAnimatable {
    private final AnimatableInstanceCache geoCache = GeckoLibUtil.createInstanceCache(this);

    public BaseBlockEntity(class_2338 pos, class_2680 state) {
        // Throws IllegalArgumentException unless BlockEntities.register has already mapped this
        // block. A block using this entity must therefore be registered there before any instance
        // is created.
        super(BlockEntities.getEntityTypeForBlock(state.method_26204()), pos, state); // Используем карту для получения BlockEntityType
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        class_2248 block = this.method_11010().method_26204();
        if (block instanceof BlockWithControllers blockWithControllers) {
            blockWithControllers.registerControllers(controllerRegistrar, this); // Регистрация контроллеров
        } else {
            // A block without controllers gets none registered, so its entity is not animated and
            // only a console line records it.
            System.out.println("[DEBUG] Блок не поддерживает контроллеры: " + block);
        }
    }



    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return geoCache;
    }

    @Override
    public double getTick(Object object) {
        return RenderUtil.getCurrentTick();
    }
}
