/*
 * Extends item tooltips on the client with an aspect listing. After the tooltip list is built,
 * onGetTooltip asks AspectAPI about the stack's item. When the item has a non-empty aspect map, it
 * appends a header line and then one line per aspect. Each aspect line combines capitalize, which
 * turns the enum constant name into display case, with getAspectStyleAndRune, which supplies the
 * style constant and rune string for that aspect.
 */
package ru.ah.mixin.client;

import com.mojang.datafixers.util.Pair;

import java.util.List;
import java.util.Map;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_124;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import ru.ah.aspects.AspectAPI;
import ru.ah.aspects.AspectEnum;

/**
 * Applied only in the client environment, so a dedicated server never loads this mixin.
 */
@Environment(EnvType.CLIENT)
@Mixin(class_1799.class)
public abstract class MixinItemStack {
    /**
     * Runs at each return of the tooltip method; cancellable is what allows the callback to call
     * setReturnValue.
     */
    @Inject(method = "getTooltip(Lnet/minecraft/item/Item$TooltipContext;Lnet/minecraft/entity/player/PlayerEntity;Lnet/minecraft/item/tooltip/TooltipType;)Ljava/util/List;", at = @At("RETURN"), cancellable = true)
    private void onGetTooltip(class_1792.class_9635 context, class_1657 player, class_1836 type, CallbackInfoReturnable<List<class_2561>> cir) {
        // This is the list the target method is about to return, and the lines below are appended
        // to this object directly.
        List<class_2561> tooltip = cir.getReturnValue();
        // The cast through Object is needed because the mixin class is not statically a
        // class_1799. At runtime the code is merged into that class, so this is the stack whose
        // tooltip is being built.
        class_1799 stack = (class_1799)(Object)this;
        class_1792 item = stack.method_7909();

        // hasAspects is checked before getAspects, and the isEmpty check also guards the header,
        // so an item with an empty map gets no lone header line.
        if (AspectAPI.hasAspects(item)) {
            Map<AspectEnum, Integer> aspects = AspectAPI.getAspects(item);
            if (!aspects.isEmpty()) {
                // The header is added once, before the per-aspect lines, and is styled with
                // class_124.field_1065.
                tooltip.add(class_2561.method_43470("Aspects:").method_27692(class_124.field_1065));

                // Lines appear in whatever iteration order the map returned by AspectAPI has.
                for (Map.Entry<AspectEnum, Integer> entry : aspects.entrySet()) {
                    AspectEnum aspect = entry.getKey();
                    // Unboxes the count, so a null value in the map would throw
                    // NullPointerException here.
                    int quantity = entry.getValue();

                    // For example, IGNIS with quantity 3 becomes "Ignis", giving the line rune + "
                    // Ignis: 3" below.
                    String capitalizedAspect = capitalize(aspect.name());
                    Pair<class_124, String> aspectStyleAndRune = getAspectStyleAndRune(aspect);
                    class_124 aspectColor = aspectStyleAndRune.getFirst();
                    String aspectRune = aspectStyleAndRune.getSecond();

                    tooltip.add(class_2561.method_43470(aspectRune + " " + capitalizedAspect + ": " + quantity).method_27692(aspectColor));
                }
            }
        }

        // The appends already changed the returned list in place; this hands the same reference
        // back as the method's result.
        cir.setReturnValue(tooltip); // обновляем результат
    }

    /**
     * null and "" come back unchanged. Otherwise the first character is upper-cased and the rest
     * lower-cased, so "PERDITIO" gives "Perditio".
     */
    private String capitalize(String name) {
        if (name == null || name.isEmpty()) return name;
        return name.substring(0, 1).toUpperCase() + name.substring(1).toLowerCase();
    }

    // Цвет и символ для каждого аспекта
    private Pair<class_124, String> getAspectStyleAndRune(AspectEnum aspect) {
        // Maps each listed aspect to a style constant and a rune string, and several aspects share
        // a style. ITER and LUXURIA share a rune string. Any constant not listed falls to default,
        // which reuses AER's rune string with the field_1080 style.
        return switch (aspect) {
            case AER -> new Pair<>(class_124.field_1075, "\u16a0");
            case TERRA -> new Pair<>(class_124.field_1060, "\u16c9");
            case AQUA -> new Pair<>(class_124.field_1078, "\u16ca");
            case IGNIS -> new Pair<>(class_124.field_1061, "\u16cb");
            case ORDO -> new Pair<>(class_124.field_1068, "\u16d2");
            case PERDITIO -> new Pair<>(class_124.field_1063, "\u16d6");
            case GELUM -> new Pair<>(class_124.field_1076, "\u16d7");
            case LUX -> new Pair<>(class_124.field_1054, "\u16d8");
            case MOTUS -> new Pair<>(class_124.field_1065, "\u16db");
            case PERMUTATIO -> new Pair<>(class_124.field_1062, "\u16dd");
            case POTENTIA -> new Pair<>(class_124.field_1075, "\u16de");
            case TEMPESTAS -> new Pair<>(class_124.field_1058, "\u16df");
            case VACUOS -> new Pair<>(class_124.field_1080, "\u25cb");
            case VENENUM -> new Pair<>(class_124.field_1077, "\u2021");
            case VICTUS -> new Pair<>(class_124.field_1061, "\u16e8");
            case VITREUS -> new Pair<>(class_124.field_1075, "\u16e9");
            case BESTIA -> new Pair<>(class_124.field_1077, "\u16ea");
            case FAMES -> new Pair<>(class_124.field_1065, "\u16c8");
            case HERBA -> new Pair<>(class_124.field_1060, "\u16c7");
            case ITER -> new Pair<>(class_124.field_1058, "\u16c4");
            case LIMUS -> new Pair<>(class_124.field_1077, "\u16a1");
            case METALLUM -> new Pair<>(class_124.field_1063, "\u16a2");
            case MORTUUS -> new Pair<>(class_124.field_1079, "\u16a3");
            case PRAECANTATIO -> new Pair<>(class_124.field_1076, "\u16a4");
            case SANO -> new Pair<>(class_124.field_1060, "\u16a5");
            case TENEBRAE -> new Pair<>(class_124.field_1063, "\u16a6");
            case VINCULUM -> new Pair<>(class_124.field_1078, "\u16a7");
            case VOLATUS -> new Pair<>(class_124.field_1068, "\u16a8");
            case ALIENIS -> new Pair<>(class_124.field_1064, "\u16a9");
            case ARBOR -> new Pair<>(class_124.field_1060, "\u16aa");
            case AURAM -> new Pair<>(class_124.field_1054, "\u16ab");
            case CORPUS -> new Pair<>(class_124.field_1061, "\u16ac");
            case EXANIMIS -> new Pair<>(class_124.field_1063, "\u16ad");
            case SPIRITUS -> new Pair<>(class_124.field_1068, "\u16b1");
            case VITIUM -> new Pair<>(class_124.field_1064, "\u16b3");
            case COGNITIO -> new Pair<>(class_124.field_1054, "\u16b4");
            case SENSUS -> new Pair<>(class_124.field_1065, "\u16b5");
            case HUMANUS -> new Pair<>(class_124.field_1076, "\u16b6");
            case INSTRUMENTUM -> new Pair<>(class_124.field_1063, "\u16ef");
            case LUCRUM -> new Pair<>(class_124.field_1065, "\u16ee");
            case MESSIS -> new Pair<>(class_124.field_1054, "\u16f7");
            case PERFODIO -> new Pair<>(class_124.field_1062, "\u16f6");
            case FABRICO -> new Pair<>(class_124.field_1080, "\u16f5");
            case MACHINA -> new Pair<>(class_124.field_1063, "\u16f8");
            case METO -> new Pair<>(class_124.field_1054, "\u16f3");
            case PANNUS -> new Pair<>(class_124.field_1080, "\u16ec");
            case TELUM -> new Pair<>(class_124.field_1079, "\u16e5");
            case TUTAMEN -> new Pair<>(class_124.field_1077, "\u16c3");
            case GULA -> new Pair<>(class_124.field_1064, "\u16ed");
            case INFERNUS -> new Pair<>(class_124.field_1079, "\u16e0");
            case SUPERBIA -> new Pair<>(class_124.field_1076, "\u16d9");
            case DESIDIA -> new Pair<>(class_124.field_1080, "\u16c2");
            case LUXURIA -> new Pair<>(class_124.field_1079, "\u16c4");
            case INVIDIA -> new Pair<>(class_124.field_1077, "\u219f");
            case IRA -> new Pair<>(class_124.field_1061, "\u2646");
            default -> new Pair<>(class_124.field_1080, "\u16a0");
        };
    }
}
