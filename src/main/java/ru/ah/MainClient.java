/*
 * Client-only setup that gives the jar block a render layer, attaches a generic renderer to every
 * block entity type, registers tint providers for crystal blocks and items, and finally registers
 * client networking.
 */
package ru.ah;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.BlockEntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.minecraft.class_1792;
import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.minecraft.class_5614;

import ru.ah.common.blocks.essentia.BlockJar;
import ru.ah.common.blocks.world.ore.BlockCrystal;
import ru.ah.common.entity.block.BlockEntities;
import ru.ah.common.items.misc.Crystal;
import ru.ah.network.ClientNetworking;
import ru.ah.utils.anim.block.BaseBlockRenderer;

@Environment(EnvType.CLIENT)
public class MainClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// BLOCK RENDER
		BlockRenderLayerMap.INSTANCE.putBlock(BlockJar.JAR, class_1921.method_23583());

		// Only the map's values are used; each entity type gets a factory that builds a new
		// BaseBlockRenderer per context.
		BlockEntities.getEntityTypeMap().forEach((block, blockEntityType) ->  {
			BlockEntityRendererRegistry.register(blockEntityType, (class_5614.class_5615 context) -> new BaseBlockRenderer<>());
		});
		// CRYSTAL RENDER
		ColorProviderRegistry.BLOCK.register((blockState, blockRenderView, blockPos, tintIndex) -> {
			class_2248 block = blockState.method_26204();
			if(block instanceof BlockCrystal blockCrystal) {
				return blockCrystal.getColor();
			}
			return 0xFFFFFF;
		}, BlockCrystal.BLOCK_CRYSTAL_AIR, BlockCrystal.BLOCK_CRYSTAL_FIRE, BlockCrystal.BLOCK_CRYSTAL_WATER, BlockCrystal.BLOCK_CRYSTAL_EARTH, BlockCrystal.BLOCK_CRYSTAL_ORDO);
		// Items follow the same rule with Crystal's color; this list also covers the vitium and
		// perditio crystals, which the block list above leaves out.
		ColorProviderRegistry.ITEM.register((stack, tintIndex) -> {
			class_1792 item = stack.method_7909();
			if(item instanceof Crystal crystalItem) {
				return crystalItem.getColor();
			}
			return 0xFFFFFF;
		}, Crystal.AIR_CRYSTAL, Crystal.FIRE_CRYSTAL, Crystal.WATER_CRYSTAL, Crystal.EARTH_CRYSTAL, Crystal.ORDO_CRYSTAL, Crystal.VITIUM_CRYSTAL, Crystal.PERDITIO_CRYSTAL);

		// NETWORK
		ClientNetworking.register();
	}
}
