/*
 * Checks the mod's blocks after one launcher start: where crystals face when placed and their
 * outline boxes, the shapes of the candle, jar, banner and brain jar, the candle's particles,
 * block entity creation, GeckoLib idle controllers, resource paths and tag keys. Helpers place a
 * block at the fixed POS through a placement context and read back the outline boxes of a state.
 */
package ru.ah.common.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_2464;
import net.minecraft.class_259;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import ru.ah.Output;
import ru.ah.common.blocks.basic.BlockAurium;
import ru.ah.common.blocks.basic.BlockBanner;
import ru.ah.common.blocks.basic.BlockCandle;
import ru.ah.common.blocks.basic.BrainJar;
import ru.ah.common.blocks.essentia.BlockJar;
import ru.ah.common.blocks.world.ore.BlockCrystal;
import ru.ah.common.blocks.world.ore.SolariteOre;
import ru.ah.common.entity.block.BaseBlockEntity;
import ru.ah.common.entity.block.BlockEntities;
import ru.ah.utils.ModelLoader;
import ru.ah.utils.Shape;
import ru.ah.utils.Tags;
import ru.ah.utils.anim.block.BaseBlockEntityAnim;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.Animation;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;

class BlocksTest {
	/**
	 * Every placement and outline uses this position, and the candle particle coordinates at 569
	 * are derived from it.
	 */
	static final class_2338 POS = new class_2338(1, 2, 3);

	@BeforeAll
	static void start() throws Exception {
		Launcher.start(new MinecraftServer());
	}

	static class_2680 place(class_2248 block, class_1937 world, class_2350 side) {
		// The clicked side and class_2350.field_11034 go into the placement context; 573 shows the
		// jar's facing follows that second argument, not the clicked side.
		return block.method_9605(new class_1750(world, side, POS, class_2350.field_11034));
	}

	static List<class_238> outline(class_2680 state) {
		// Reads the boxes of the block's outline for the state, with null world and context.
		return state.method_26204().method_9530(state, null, POS, null).boxes;
	}

	@Test
	void crystalFacesTheClickedSideOrBackIntoACrystalFacingIt() {
		class_2248 fire = BlockCrystal.BLOCK_CRYSTAL_FIRE;
		class_3218 world = new class_3218();
		// With no neighbouring crystal, the new crystal faces the side that was clicked.
		assertEquals(class_2350.field_11036, place(fire, world, class_2350.field_11036).method_11654(BlockCrystal.FACING));
		world.blocks.put(POS.method_10093(class_2350.field_11033), fire.method_9564());
		// A fire crystal now sits next to POS with the default facing, which 549 shows to be
		// field_11036; the new crystal turns toward it rather than toward the clicked side.
		assertEquals(class_2350.field_11033, place(fire, world, class_2350.field_11036).method_11654(BlockCrystal.FACING));
		world.blocks.put(POS.method_10093(class_2350.field_11033), BlockCrystal.BLOCK_CRYSTAL_AIR.method_9564());
		// An air crystal at the same spot does not count, so only a crystal of the same kind
		// changes the facing.
		assertEquals(class_2350.field_11036, place(fire, world, class_2350.field_11036).method_11654(BlockCrystal.FACING));
		world.blocks.put(POS.method_10093(class_2350.field_11039), fire.method_9564().method_11657(BlockCrystal.FACING, class_2350.field_11034));
		// A fire crystal facing field_11034 on the field_11039 side draws the new crystal to face
		// field_11039, even though it was clicked on field_11034.
		assertEquals(class_2350.field_11039, place(fire, world, class_2350.field_11034).method_11654(BlockCrystal.FACING));

		// The default state has six boxes, exactly those that makeCrystalShape builds for
		// field_11036.
		assertEquals(6, outline(fire.method_9564()).size());
		assertEquals(Shape.makeCrystalShape(class_2350.field_11036).boxes, outline(fire.method_9564()));
		assertEquals(new class_238(0.0625, 0.3125, 0.5, 0.3125, 0.4375, 1), outline(fire.method_9564().method_11657(BlockCrystal.FACING, class_2350.field_11043)).get(0));
		assertEquals(new class_238(0.0625, 0.5, 0.5625, 0.3125, 1, 0.6875), outline(fire.method_9564().method_11657(BlockCrystal.FACING, class_2350.field_11033)).get(0));
		// Rotating by 90 about the second axis maps the box's x span 0.0625–0.3125 to z
		// 0.0625–0.3125, and its z span 0.3125–0.4375 to x 1−0.4375 = 0.5625 to 1−0.3125 = 0.6875.
		assertEquals(List.of(new class_238(0.5625, 0, 0.0625, 0.6875, 0.5, 0.3125)),
				Shape.rotateShape(class_259.method_1081(0.0625, 0, 0.3125, 0.3125, 0.5, 0.4375), 0, 90, 0).boxes);
		// Every box, for every facing, has to stay within the unit block.
		for (class_2350 direction : class_2350.values()) {
			for (class_238 box : Shape.makeCrystalShape(direction).boxes) {
				assertTrue(box.minX() >= 0 && box.minY() >= 0 && box.minZ() >= 0 && box.maxX() <= 1 && box.maxY() <= 1 && box.maxZ() <= 1, direction + " " + box);
			}
		}
	}

	@Test
	void candleJarBannerBrainJarAuriumAndSolarite() {
		class_2680 candle = BlockCandle.CANDLE_BLOCK.method_9564();
		assertEquals(List.of(new class_238(0.25, 0, 0.25, 0.75, 0.625, 0.75)), outline(candle));
		// method_26213 on the candle's default state is expected to return 15.
		assertEquals(15, candle.method_26213());
		// The class_1937 built with true and the class_3218 world get the same call; only the
		// first records particles.
		class_1937 client = new class_1937(true), server = new class_3218();
		((BlockCandle) BlockCandle.CANDLE_BLOCK).method_9496(candle, client, POS, null);
		((BlockCandle) BlockCandle.CANDLE_BLOCK).method_9496(candle, server, POS, null);
		// Two particles at POS's centre, x 1 + 0.5 and z 3 + 0.5: the first at y 2 + 0.7, the
		// second 0.1 higher, both with zero velocity.
		assertEquals(List.of(List.of(class_2398.field_11240, 1.5, 2 + 0.7, 3.5, 0.0, 0.0, 0.0), List.of(class_2398.field_11251, 1.5, 2 + 0.7 + 0.1, 3.5, 0.0, 0.0, 0.0)), client.particles);
		assertEquals(List.of(), server.particles);

		// The jar and the brain jar share this box: 3/16 to 13/16 across, 14/16 tall.
		class_238 jarBox = new class_238(0.1875, 0, 0.1875, 0.8125, 0.875, 0.8125);
		assertEquals(class_2350.field_11034, place(BlockJar.JAR, server, class_2350.field_11036).method_11654(BlockJar.FACING));
		assertEquals(List.of(jarBox), outline(BlockJar.JAR.method_9564()));
		assertEquals(class_2464.field_11458, BlockJar.JAR.method_9604(BlockJar.JAR.method_9564()));
		assertEquals(class_2350.field_11034, place(BrainJar.BRAININJAR, server, class_2350.field_11036).method_11654(BrainJar.FACING));
		assertEquals(List.of(jarBox), outline(BrainJar.BRAININJAR.method_9564()));
		assertEquals(class_2350.field_11034, place(BlockBanner.CUSTOM_BANNER, server, class_2350.field_11036).method_11654(BlockBanner.FACING));
		// The banner's box is 1.5 tall, so it reaches above its own block.
		assertEquals(List.of(new class_238(0.25, 0, 0.25, 0.75, 1.5, 0.75)), outline(BlockBanner.CUSTOM_BANNER.method_9564()));
		for (class_2248 block : List.of(BlockBanner.CUSTOM_BANNER, BrainJar.BRAININJAR)) {
			// Each of these blocks creates a block entity of the type BlockEntities maps it to.
			var entity = ((class_2237) block).method_10123(POS, block.method_9564());
			assertSame(BlockEntities.getEntityTypeForBlock(block), entity.method_11017());
		}

		for (String id : List.of("aurium_block", "solarite_ore")) {
			class_2248 block = class_7923.field_41175.method_10223(class_2960.method_60655("ah", id));
			// Both blocks are exactly class_2248, not a subclass, and each has an item.
			assertSame(class_2248.class, block.getClass());
			assertNotNull(block.method_8389());
		}
		assertSame(BlockAurium.AURIUM_BLOCK, class_7923.field_41175.method_10223(class_2960.method_60655("ah", "aurium_block")));
		assertSame(SolariteOre.SOLARITE_ORE.method_8389(), class_7923.field_41178.method_10223(class_2960.method_60655("ah", "solarite_ore")));
	}

	/**
	 * Builds a BaseBlockEntity for the block and checks its controller setup: the manager for id 0
	 * is cached, it holds one controller, and that controller continues and runs at speed 0.5.
	 */
	static AnimationController<?> idle(class_2248 block) {
		var entity = new BaseBlockEntity(POS, block.method_9564());
		AnimatableManager<?> manager = entity.getAnimatableInstanceCache().getManagerForId(0);
		assertSame(manager, entity.getAnimatableInstanceCache().getManagerForId(0));
		assertEquals(1, manager.controllers.size());
		AnimationController<?> controller = manager.controllers.values().iterator().next();
		assertEquals(PlayState.CONTINUE, controller.process());
		assertEquals(0.5, controller.speed);
		return controller;
	}

	@Test
	void animatedBlockEntitiesPlayTheirIdleLoops() throws Exception {
		AnimationController<?> brain = idle(BrainJar.BRAININJAR), banner = idle(BlockBanner.CUSTOM_BANNER);
		assertEquals("brainjar_controller", brain.name);
		assertEquals(List.of(new RawAnimation.Stage("jar.brain.idle", Animation.LoopType.LOOP)), brain.animation.stages);
		assertEquals("custom_banner_controller", banner.name);
		assertEquals(List.of(new RawAnimation.Stage("animation.model.idle", Animation.LoopType.LOOP)), banner.animation.stages);

		// The jar has no registered block entity type, so the constructor throws; after 614
		// registers one, construction succeeds.
		assertThrows(IllegalArgumentException.class, () -> new BaseBlockEntity(POS, BlockJar.JAR.method_9564()));
		BlockEntities.register("jar_entity", BlockJar.JAR);
		var jar = new BaseBlockEntity(POS, BlockJar.JAR.method_9564());
		// The first manager request for a block without controllers prints a debug line that
		// begins with this prefix.
		assertTrue(Output.of(() -> jar.getAnimatableInstanceCache().getManagerForId(0)).startsWith("[DEBUG] Блок не поддерживает контроллеры: "));
		// The second request returns a manager that still has no controllers.
		assertEquals(0, jar.getAnimatableInstanceCache().getManagerForId(0).controllers.size());

		var model = new BaseBlockEntityAnim<BaseBlockEntity>();
		var bannerEntity = new BaseBlockEntity(POS, BlockBanner.CUSTOM_BANNER.method_9564());
		// Paths come from the block's translation key block.ah.custom_banner: geo/<key>.geo.json,
		// textures/block/<key>.png and animations/block/<key>.animation.json.
		List<class_2960> paths = List.of(model.getModelResource(bannerEntity), model.getTextureResource(bannerEntity), model.getAnimationResource(bannerEntity));
		assertEquals("[ah:geo/block.ah.custom_banner.geo.json, ah:textures/block/block.ah.custom_banner.png, ah:animations/block/block.ah.custom_banner.animation.json]", paths.toString());
		for (class_2248 block : List.of(BlockBanner.CUSTOM_BANNER, BrainJar.BRAININJAR)) {
			var entity = new BaseBlockEntity(POS, block.method_9564());
			for (class_2960 path : List.of(model.getModelResource(entity), model.getTextureResource(entity), model.getAnimationResource(entity))) {
				// Each resolved path must exist on the classpath under assets/ah/.
				assertNotNull(ClassLoader.getSystemResource("assets/ah/" + path.method_12832()), path.toString());
			}
		}
		// With "crystal" given, the paths ignore the entity passed in; the first argument,
		// "other", shows up in none of them, and the animation path has no block/ folder.
		var loader = new ModelLoader<BaseBlockEntity>("other", "crystal");
		assertEquals("[ah:geo/crystal.geo.json, ah:textures/block/crystal.png, ah:animations/crystal.animation.json]",
				List.of(loader.getModelResource(jar), loader.getTextureResource(jar), loader.getAnimationResource(jar)).toString());
	}

	@Test
	void tagKeysLieUnderAh() {
		// Each tag key lies in the "ah" namespace on its own registry key: blocks, items and
		// entities.
		assertEquals(class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("ah", "aqua_block")), Tags.Blocks.AQUA_BLOCK);
		assertEquals(class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("ah", "aqua_items")), Tags.Items.AQUA_ITEMS);
		assertEquals(class_6862.method_40092(class_7924.field_41266, class_2960.method_60655("ah", "aqua_entity")), Tags.Entities.AQUA_ENTITY);
	}
}
