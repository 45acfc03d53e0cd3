/*
 * Defines a tool item whose use action sends the "guimiraculon" request through
 * SendMessage.requestAction when the world's field_9236 is false and the player is a class_3222.
 * In every other case it plays a sound instead. The held stack is returned unchanged, and
 * initialize() adds the item to the AH_ITEM_GROUP_KEY entries.
 */
package ru.ah.common.items.tools;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3222;
import net.minecraft.class_3417;

import ru.ah.common.ModItems;
import ru.ah.network.SendMessage;

public class MiraculonBook extends class_1792{
    public static final class_1792 MIRACULON_BOOK = ModItems.register(
            new MiraculonBook(new class_1792.class_1793().method_7889(1)),
            "miraculon_book"
            );
    public MiraculonBook(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
    
        // Both conditions must hold. A player that is not a class_3222 in a world whose field_9236
        // is false falls through to the sound branch and sends nothing.
        if (!world.field_9236 && player instanceof class_3222 serverPlayer) {
            SendMessage.requestAction(serverPlayer, "guimiraculon");
        } else {
            playSound(world, player);
        }
    
        return class_1271.method_22430(stack);
    }
    
    private void playSound(class_1937 world, class_1657 player) {
        // Plays the sound at volume 2.0 and pitch 1.0, the same values ArcaneScanner uses with a
        // different sound.
        player.method_5783(class_3417.field_40970, 2.0f, 1.0f);
    }

    public static void initialize() {
                ItemGroupEvents.modifyEntriesEvent(ModItems.AH_ITEM_GROUP_KEY).register((itemGroup) -> {
                    itemGroup.method_45421(MIRACULON_BOOK);
            });
    }
}
