/*
 * Calls AspectAPI directly, with no launcher start, on static content from the mod. The first test
 * shows that adds pile up and that a block and its item read and change one shared map, whichever
 * of the two is used. The second drives AspectBuilder across several targets and checks what it
 * applies.
 */
package ru.ah.aspects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import org.junit.jupiter.api.Test;

import ru.ah.common.blocks.basic.BlockAurium;
import ru.ah.common.blocks.world.ore.SolariteOre;

class AspectApiTest {
	@Test
	void addRemoveHasGetAndBlockItemSync() {
		class_2248 block = BlockAurium.AURIUM_BLOCK;
		class_1792 item = block.method_8389();

		AspectAPI.addAspect(block, AspectEnum.TERRA, 2);
		// A second add of the same aspect is summed: 2 + 3 = 5, read back through the block's
		// item.
		AspectAPI.addAspect(block, AspectEnum.TERRA, 3);
		assertEquals(Map.of(AspectEnum.TERRA, 5), AspectAPI.getAspects(item));
		AspectAPI.addAspect(item, AspectEnum.LUX, 1);
		// The aspect was added to the item and is read back through the block, so either key
		// reaches the same entry.
		assertEquals(Map.of(AspectEnum.TERRA, 5, AspectEnum.LUX, 1), AspectAPI.getAspects(block));

		AspectAPI.removeAspect(item, AspectEnum.TERRA);
		assertEquals(Map.of(AspectEnum.LUX, 1), AspectAPI.getAspects(block));
		AspectAPI.removeAspect(block, AspectEnum.LUX);
		// Once the last aspect is removed, neither the block nor its item counts as having
		// aspects.
		assertFalse(AspectAPI.hasAspects(block));
		assertFalse(AspectAPI.hasAspects(item));
		// Any object can serve as a key; one never added gives an empty map, not null.
		assertEquals(Map.of(), AspectAPI.getAspects("never registered"));
	}

	@Test
	void builderSumsRepeatedAddsAndApplies() {
		// forObject switches the current target, and going back to an earlier target keeps adding
		// to it: AQUA for the ore is 1 + 2 + 1 = 4.
		new AspectBuilder()
				.forObject(SolariteOre.SOLARITE_ORE).add(AspectEnum.AQUA, 1).add(AspectEnum.AQUA, 2)
				.forObject("other").add(AspectEnum.IGNIS, 1)
				.forObject(SolariteOre.SOLARITE_ORE).add(AspectEnum.AQUA, 1)
				.apply();

		assertEquals(Map.of(AspectEnum.AQUA, 4), AspectAPI.getAspects(SolariteOre.SOLARITE_ORE.method_8389()));
		assertTrue(AspectAPI.hasAspects("other"));
		// add before any forObject has no target, so it throws IllegalStateException.
		assertThrows(IllegalStateException.class, () -> new AspectBuilder().add(AspectEnum.AQUA, 1));
	}
}
