/*
 * Defines an animated jar block built like the banner. It has a facing property taken from the
 * placement context, a fixed box shape, and a BaseBlockEntity for each placed block. Through that
 * entity, registerControllers plays a looping idle animation at half speed. The constructor is
 * protected, so only this package and subclasses can create more instances than the BRAININJAR
 * block built when the class loads. initialize adds that block's item to the mod's item group.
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

public class BrainJar extends class_2237 implements BlockWithControllers {
    /**
     * Box in block units: 0.1875 to 0.8125 across, a width of 10/16, and 0 to 0.875 high.
     */
    private static final class_265 JAR_SHAPE = class_259.method_1081(0.1875, 0, 0.1875, 0.8125, 0.875, 0.8125);
    public static final class_2753 FACING = class_2741.field_12481;

    protected BrainJar(class_4970.class_2251 settings) {
        super(settings);
        // FACING is added in method_9515, so it can be set on the default state here; this fixed
        // direction holds until placement supplies another.
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043));
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return JAR_SHAPE;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
    }

    // Faces the horizontal direction the placing player looks in
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        return this.method_9564().method_11657(FACING, ctx.method_8042());
    }

    // No codec is provided for this block
    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return null;
    }

    @Override
    public @Nullable class_2586 method_10123(class_2338 pos, class_2680 state) {
        // Every jar gets a fresh BaseBlockEntity, which registerControllers then receives as the
        // owner of its controller.
        return new BaseBlockEntity(pos, state);
    }

    /**
     * Declared after FACING and JAR_SHAPE because static fields initialize in source order and the
     * constructor needs FACING already set.
     */
    public static final class_2248 BRAININJAR = ModBlocks.register(new BrainJar(class_4970.class_2251.method_9637()
            .method_9632(1.0F).method_22488().method_9626(class_2498.field_11537)), "brain_in_jar", true);

    public static void initialize(){
        ItemGroupEvents.modifyEntriesEvent(ModItems.AH_ITEM_GROUP_KEY).register(entries -> {
            entries.method_45421(BRAININJAR.method_8389());
        });
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers, BaseBlockEntity blockEntity) {
        // A transition length of 0 starts the idle with no blending; each call reapplies the same
        // looping animation at speed 0.5 and returns CONTINUE, so the controller keeps playing it.
        controllers.add(new AnimationController(blockEntity, "brainjar_controller", 0, event -> {
            event.getController().setAnimation(RawAnimation.begin().then("jar.brain.idle", Animation.LoopType.LOOP));
            event.getController().setAnimationSpeed(0.5);
            return PlayState.CONTINUE;
        }));
    }
}
