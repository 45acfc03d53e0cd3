/*
 * Lets a block add GeckoLib animation controllers for the BaseBlockEntity it is drawn with.
 */
package ru.ah.common.blocks;

import ru.ah.common.entity.block.BaseBlockEntity;

import software.bernie.geckolib.animation.AnimatableManager;

public interface BlockWithControllers {
    void registerControllers(AnimatableManager.ControllerRegistrar controllers, BaseBlockEntity blockEntity);
}
