/*
 * Mod entry point that runs each registration step once at startup, with content and network
 * payloads before the aspect setup, then logs a greeting.
 */
package ru.ah;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.ah.aspects.AspectAssigner;
import ru.ah.aspects.AspectComponentRegistry;
import ru.ah.aspects.ExampleRegistration;
import ru.ah.common.ModItems;
import ru.ah.common.items.armor.ArmorMaterials;
import ru.ah.network.CommonPayload;
import ru.ah.network.PingPayload;

public class Main implements ModInitializer {
	public static final String MOD_ID = "ah";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		ModItems.initialize();
		ModBlocks.initialize();
		ArmorMaterials.initialize();
		PingPayload.initialize();
		CommonPayload.initialize();

		// Aspect setup comes only after all the item, block and payload calls above have returned.
		AspectComponentRegistry.initialize();
		ExampleRegistration.initialize();
		AspectAssigner.initialize();

		LOGGER.info("Hello Fabric world!");
	}
}
