/*
 * Defines one plain block and registers it through ModBlocks with strength 5.0 and a sound group.
 * initialize adds the block's item form to the mod's item group.
 */
package ru.ah.common.blocks.basic;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_2248;
import net.minecraft.class_2498;
import net.minecraft.class_4970;

import ru.ah.ModBlocks;
import ru.ah.common.ModItems;

public class BlockAurium {
    /**
     * A static initializer runs when the class is first loaded, so any access to AURIUM_BLOCK,
     * including the one in initialize, forces the registration.
     */
    public static final class_2248 AURIUM_BLOCK = ModBlocks.register(new class_2248(class_4970.class_2251.method_9637()
            .method_9626(class_2498.field_11533)
            .method_36557(5.0F).method_29292()), "aurium_block", true);

    public static void initialize(){
        ItemGroupEvents.modifyEntriesEvent(ModItems.AH_ITEM_GROUP_KEY).register(itemGroup -> {
            itemGroup.method_45421(AURIUM_BLOCK.method_8389());
        });
    }
}
