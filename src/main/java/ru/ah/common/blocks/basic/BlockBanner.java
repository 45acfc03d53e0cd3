/*
 * Defines an animated banner block with a facing property, a fixed box shape and a BaseBlockEntity
 * for each placed block. Through that entity, the controller from registerControllers plays a
 * looping idle animation. The block is registered when the class loads, and initialize adds its
 * item to the mod's item group. The constructor gives the default state a fixed facing, and
 * placement replaces it with the direction from the placement context.
 */
package ru.ah.common.blocks.basic;

import com.mojang.serialization.MapCodec;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2498;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

import ru.ah.ModBlocks;
import ru.ah.common.ModItems;
import ru.ah.common.blocks.BlockWithControllers;
import ru.ah.common.entity.block.BaseBlockEntity;

import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.Animation;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;

public class BlockBanner extends class_2237 implements BlockWithControllers {
    public static final class_2753 FACING = class_2741.field_12481;

    /**
     * Box in block units: 0.25 to 0.75 on both horizontal axes and 0 to 1.5 upward, so the shape
     * reaches half a block above the block's own space.
     */
    private static final class_265 BANNER_SHAPE = class_259.method_1081(0.25, 0.0, 0.25, 0.75, 1.5, 0.75);

    public BlockBanner(class_4970.class_2251 settings) {
        super(settings);
        // FACING can be set on the default state only because method_9515 adds it to the state
        // manager; the constructor fixes one direction until placement picks another.
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043));
    }

    // No codec is provided for this block
    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return null;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> stateManager) {
        stateManager.method_11667(FACING);
    }

    // Faces the horizontal direction the placing player looks in
    public class_2680 method_9605(class_1750 ctx) {
        return this.method_9564().method_11657(FACING, ctx.method_8042());
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // The same box is returned for every state and facing, so turning the banner does not
        // change its outline.
        return BANNER_SHAPE;
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // Each placed banner gets its own BaseBlockEntity, and that entity is the owner passed to
        // registerControllers.
        return new BaseBlockEntity(pos, state);
    }

    /**
     * Static fields initialize in source order, so FACING and BANNER_SHAPE are already set when
     * this constructor runs.
     */
    public static final class_2248 CUSTOM_BANNER = ModBlocks.register(new BlockBanner(class_4970.class_2251.method_9637()
            .method_9632(1.0f).method_22488().method_9626(class_2498.field_11547)), "custom_banner", true);

    public static void initialize(){
        ItemGroupEvents.modifyEntriesEvent(ModItems.AH_ITEM_GROUP_KEY).register(entries -> {
            entries.method_45421(CUSTOM_BANNER.method_8389());
        });
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers, BaseBlockEntity blockEntity) {
        // A transition of 0 ticks switches to the animation at once; each time the handler runs it
        // sets the same looping idle at half speed and returns CONTINUE, so the animation never
        // stops on its own.
        controllers.add(new AnimationController(blockEntity, "custom_banner_controller", 0, event -> {
            event.getController().setAnimation(RawAnimation.begin().then("animation.model.idle", Animation.LoopType.LOOP));
            event.getController().setAnimationSpeed(0.5);
            return PlayState.CONTINUE;
        }));
    }
}
