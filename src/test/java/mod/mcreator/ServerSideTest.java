/*
 * Loads the mod once as a dedicated server and uses each item in a fresh world from
 * RunElementalSlingshots: a stone wall at z 9 and a player at z 0.5 facing it. give puts a
 * slingshot and 16 of an ammo in the inventory; fire right-clicks and returns the single shot.
 * Tests then tick until the shots are gone and inspect ammo, wear, shot fields, sounds, stats,
 * blocks and the player's position.
 */
package mod.mcreator;

import static example.RunElementalSlingshots.player;
import static example.RunElementalSlingshots.tickUntilStill;
import static example.RunElementalSlingshots.wallWorld;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/** Loading on a dedicated server, and every use of the items there. */
public class ServerSideTest {
	/** Each slingshot, its ammo and its uses. */
	private static final Object[][] SLINGSHOTS = { { mcreator_woodenSlingshot.item, mcreator_woodenBall.item, 150 },
			{ mcreator_stoneSlingshot.item, mcreator_stoneBall.item, 500 },
			{ mcreator_ironSlingshot.item, mcreator_ironBall.item, 750 },
			{ mcreator_flintSlingshot.item, mcreator_ironBall.item, 250 },
			{ mcreator_diamondSlingshot.item, mcreator_diamondBall.item, 1250 },
			{ mcreator_enderSlingshot.item, mcreator_enderBall.item, 1000 },
			{ mcreator_explosiveSlingshot.item, mcreator_explosiveBall.item, 250 } };

	/**
	 * Runs once; the registries are shared by all tests, while each test builds its own world and
	 * player.
	 */
	@BeforeClass
	public static void load() throws Exception {
		Loader.load(ElementalSlingshots.class, Side.SERVER);
	}

	@Test
	public void loadsItemsRecipesEntitiesAndAchievementsWithoutTheClient() {
		// No client exists here, so every element's client-only model code must stay behind its
		// side check for load to succeed.
		assertNull(Minecraft.func_71410_x());
		assertEquals(14, GameRegistry.registeredItems().size());
		// The diamond slingshot's grid, built inline: recipes are registered on the server too.
		assertNotNull(GameRegistry.findMatchingRecipe(new ItemStack[] { new ItemStack(Items.field_151045_i, 1), new ItemStack(Items.field_151007_F, 1),
				new ItemStack(Items.field_151045_i, 1), null, new ItemStack(Items.field_151055_y, 1), null, null, null, null }));
		// Seven projectile entities, one per slingshot, each bound to the mod but with no
		// renderer, since only the client proxy registers renderers.
		assertEquals(7, EntityRegistry.modEntities().size());
		for (EntityRegistry.ModEntity entity : EntityRegistry.modEntities()) {
			assertSame(ElementalSlingshots.instance, entity.mod);
			assertNull(RenderingRegistry.rendererFor(entity.entityClass));
		}
		assertEquals(2, Achievement.registered.size());
	}

	@Test
	public void plainShotTakesABallWearsAndVanishesNextToABlock() {
		// Each row holds slingshot, ammo, expected damage, knockback and the achievement granted
		// on firing; iron and diamond grant none, and flint, ender and explosive have their own
		// tests.
		Object[][] shots = { { mcreator_woodenSlingshot.item, mcreator_woodenBall.item, 2.0, 1, mcreator_slingAchievement1.achievement },
				{ mcreator_stoneSlingshot.item, mcreator_stoneBall.item, 3.5, 2, mcreator_slingAchievment2.achievement },
				{ mcreator_ironSlingshot.item, mcreator_ironBall.item, 5.0, 3, null },
				{ mcreator_diamondSlingshot.item, mcreator_diamondBall.item, 10.0, 5, null } };
		for (Object[] row : shots) {
			World world = wallWorld();
			EntityPlayer player = player(world);
			ItemStack slingshot = give(player, (Item) row[0], (Item) row[1]);
			EntityArrow shot = fire(slingshot, world, player);
			// 16 balls given, one spent by the shot: 15 left.
			assertEquals(15, player.field_71071_by.count((Item) row[1]));
			assertEquals(1, slingshot.damage);
			assertEquals((double) row[2], shot.damage, 0.0);
			assertEquals(row[3], shot.knockback);
			assertTrue(shot.critical);
			// Plain shots fly at 2.0 along +z, straight at the wall; the ender shot flies at 4.0.
			assertEquals(2.0, shot.motionZ, 1e-9);
			assertEquals(Collections.singletonList("random.pop"), world.sounds);
			// Stats hold only this row's achievement, counted once, or nothing for iron and
			// diamond.
			assertEquals(row[4] == null ? Collections.emptyMap() : Collections.singletonMap(row[4], 1), player.stats);
			tickUntilStill(world);
			assertTrue(shot.isDead);
			assertTrue(world.entities.isEmpty());
			// The shot comes to rest in front of the wall at z 9, so its third coordinate floors
			// to 8.
			assertEquals(8, (int) Math.floor(shot.field_70161_v));
		}

		// On a client world the shot is not spawned (the server's copy reaches the client).
		World clientWorld = new World(true);
		EntityPlayer player = player(clientWorld);
		mcreator_woodenSlingshot.item.func_77659_a(give(player, mcreator_woodenSlingshot.item, mcreator_woodenBall.item), clientWorld, player);
		assertTrue(clientWorld.entities.isEmpty());
	}

	@Test
	public void flintShotBurnsAndSetsFireWhereItStops() {
		World world = wallWorld();
		EntityPlayer player = player(world);
		EntityArrow shot = fire(give(player, mcreator_flintSlingshot.item, mcreator_ironBall.item), world, player);
		assertEquals(15, player.field_71071_by.count(mcreator_ironBall.item));
		// The flint shot leaves with its fire field at 100, like the explosive shot.
		assertEquals(100, shot.fire);
		tickUntilStill(world);
		// (0, 65, 8) is the air cell just in front of the wall where the shot stops; the explosive
		// and ender tests use the same cell.
		assertSame(Blocks.field_150480_ab, world.func_180495_p(new BlockPos(0, 65, 8)).func_177230_c());
	}

	@Test
	public void explosiveShotBlastsWhereItStops() {
		World world = wallWorld();
		EntityPlayer player = player(world);
		EntityArrow shot = fire(give(player, mcreator_explosiveSlingshot.item, mcreator_explosiveBall.item), world, player);
		assertEquals(100, shot.fire);
		tickUntilStill(world);
		// The blast of strength 2 at (0, 65, 8) takes the wall within 2 of it, and no more.
		assertSame(Blocks.field_150350_a, world.func_180495_p(new BlockPos(1, 66, 9)).func_177230_c());
		// (2, 65, 9) lies sqrt(4 + 0 + 1), about 2.24, from the blast, beyond 2, so it stays
		// stone; (1, 66, 9) lies sqrt(3), about 1.73, away and is cleared.
		assertSame(Blocks.field_150348_b, world.func_180495_p(new BlockPos(2, 65, 9)).func_177230_c());
	}

	@Test
	public void enderShotMovesTheShooterWhereItStops() {
		World world = wallWorld();
		EntityPlayer player = player(world);
		EntityArrow shot = fire(give(player, mcreator_enderSlingshot.item, mcreator_enderBall.item), world, player);
		// Twice the 2.0 of the plain shots.
		assertEquals(4.0, shot.motionZ, 1e-9);
		tickUntilStill(world);
		// The shooter lands on the whole coordinates of the stopping cell, not back at its
		// starting 0.5 offsets.
		assertEquals(Arrays.asList(0.0, 65.0, 8.0), Arrays.asList(player.field_70165_t, player.field_70163_u, player.field_70161_v));
	}

	@Test
	public void creativeOrInfinityShootsWithoutTakingAmmoAndCannotBePickedUp() {
		for (Object[] row : SLINGSHOTS) {
			World world = wallWorld();
			EntityPlayer creative = player(world);
			// No ammo is given to this player, yet a shot is still fired; field_70251_a 2 is the
			// pickup state the test name calls not pickable.
			creative.field_71075_bZ.field_75098_d = true;
			assertEquals(2, fire(new ItemStack((Item) row[0], 1), world, creative).field_70251_a);

			world = wallWorld();
			EntityPlayer enchanted = player(world);
			ItemStack slingshot = give(enchanted, (Item) row[0], (Item) row[1]);
			slingshot.addEnchantment(Enchantment.field_77342_w, 1);
			assertEquals(2, fire(slingshot, world, enchanted).field_70251_a);
			// All 16 balls remain: the enchanted shot took no ammo.
			assertEquals(16, enchanted.field_71071_by.count((Item) row[1]));
		}
	}

	@Test
	public void withoutItsAmmoNothingIsFiredSpentOrWorn() {
		Item[] balls = { mcreator_woodenBall.item, mcreator_stoneBall.item, mcreator_ironBall.item, mcreator_diamondBall.item,
				mcreator_enderBall.item, mcreator_explosiveBall.item };
		for (Object[] row : SLINGSHOTS) {
			World world = wallWorld();
			EntityPlayer player = player(world);
			ItemStack slingshot = new ItemStack((Item) row[0], 1);
			for (Item ball : balls)
				if (ball != row[1])
					player.field_71071_by.add(new ItemStack(ball, 16));
			((Item) row[0]).func_77659_a(slingshot, world, player);
			assertTrue(world.entities.isEmpty());
			assertTrue(world.sounds.isEmpty());
			assertEquals(0, slingshot.damage);
			// Each slingshot got the five balls that are not its ammo, 5 × 16 = 80, and none was
			// taken.
			assertEquals(80, Arrays.stream(balls).mapToInt(player.field_71071_by::count).sum());
		}
	}

	@Test
	public void slingshotBreaksAfterItsUses() {
		for (Object[] row : SLINGSHOTS) {
			World world = wallWorld();
			EntityPlayer player = player(world);
			// The creative flag, as in the creative test, lets the loop fire up to 1250 times
			// without ammo.
			player.field_71075_bZ.field_75098_d = true;
			ItemStack slingshot = new ItemStack((Item) row[0], 1);
			// After exactly the listed uses (150 for wooden) the stack still has size 1; one more
			// use breaks it to size 0.
			for (int use = 0; use < (int) row[2]; use++)
				((Item) row[0]).func_77659_a(slingshot, world, player);
			assertEquals(1, slingshot.stackSize);
			((Item) row[0]).func_77659_a(slingshot, world, player);
			assertEquals(row[0].toString(), 0, slingshot.stackSize);
		}
	}

	@Test
	public void escapeCookieFeedsAndGivesSpeedAndJumpBoost() {
		World world = wallWorld();
		EntityPlayer player = player(world);
		ItemStack cookies = new ItemStack(GameRegistry.findItem("EscapeCookie"), 2);
		((ItemFood) cookies.item).eat(cookies, world, player);
		// Two cookies, one eaten: 1 left; food 4 and saturation 4 × 0.3 × 2 = 2.4.
		assertEquals(1, cookies.stackSize);
		assertEquals(4, player.foodLevel);
		assertEquals(4 * 0.3F * 2, player.foodSaturation, 1e-6);
		for (int potion : new int[] { 1, 8 }) {
			assertEquals(90, player.effects.get(potion).duration);
			// Amplifier 3 is the fourth level, since amplifiers count from zero.
			assertEquals(3, player.effects.get(potion).amplifier);
		}
	}

	/**
	 * The returned stack is the one placed in the inventory, so its damage and stack size show the
	 * wear the slingshot applied.
	 */
	private static ItemStack give(EntityPlayer player, Item slingshot, Item ammo) {
		ItemStack stack = new ItemStack(slingshot, 1);
		player.field_71071_by.add(stack);
		player.field_71071_by.add(new ItemStack(ammo, 16));
		return stack;
	}

	/** Right-clicks the slingshot and returns the one shot it spawned. */
	private static EntityArrow fire(ItemStack slingshot, World world, EntityPlayer player) {
		// Callers pass a fresh world, since the shot must be its only entity.
		slingshot.item.func_77659_a(slingshot, world, player);
		assertEquals(1, world.entities.size());
		// The host tracks, draws and saves a shot only under the exact class registered for it.
		Class<?> shot = world.entities.get(0).getClass();
		// The class name is the message, so an unregistered shot class is named in the failure.
		assertTrue(shot.getName(), EntityRegistry.modEntities().stream().anyMatch(entity -> entity.entityClass == shot));
		return (EntityArrow) world.entities.get(0);
	}
}
