/*
 * Loads the mod once as a client, then checks the registries it filled and the recipes it added.
 * The first test walks the registered items, looking up each one's model and its JSON file, then
 * the seven projectile classes with their entity entries and renderers, then the achievement list.
 * The second feeds nine-cell grids, built row by row by grid(), slingshot() and ball(), to
 * findMatchingRecipe and checks the result item and count.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/** Loading on the client, and crafting with what it registered. */
public class ClientSideTest {

	/**
	 * Runs once for the whole class; both tests read the static registries it fills, so the counts
	 * below cover everything registered by this load.
	 */
	@BeforeClass
	public static void load() throws Exception {
		Loader.load(ElementalSlingshots.class, Side.CLIENT);
	}

	@Test
	public void registersItemsEntitiesModelsRenderersAndAchievements() {
		// 14 = 7 slingshots + 6 balls + the escape cookie; achievements are not items.
		assertEquals(14, GameRegistry.registeredItems().size());
		ItemModelMesher mesher = Minecraft.func_71410_x().func_175599_af().func_175037_a();
		for (Map.Entry<String, Item> item : GameRegistry.registeredItems().entrySet()) {
			ModelResourceLocation model = mesher.modelOf(item.getValue());
			assertEquals(item.getKey(), model.path);
			assertEquals("inventory", model.variant);
			// The model path is the failure message, so a missing JSON file names its item.
			assertNotNull(model.path, getClass().getResource("/assets/" + model.domain + "/models/item/" + model.path + ".json"));
		}

		// The flint slingshot fires the iron ball, so the ammo column repeats one item while all
		// seven entity classes differ.
		Object[][] projectiles = { { mcreator_woodenSlingshot.EntityArrowCustom.class, mcreator_woodenBall.item },
				{ mcreator_stoneSlingshot.EntityArrowCustom.class, mcreator_stoneBall.item },
				{ mcreator_ironSlingshot.EntityArrowCustom.class, mcreator_ironBall.item },
				{ mcreator_flintSlingshot.EntityArrowCustom.class, mcreator_ironBall.item },
				{ mcreator_diamondSlingshot.EntityArrowCustom.class, mcreator_diamondBall.item },
				{ mcreator_enderSlingshot.EntityArrowCustom.class, mcreator_enderBall.item },
				{ mcreator_explosiveSlingshot.EntityArrowCustom.class, mcreator_explosiveBall.item } };
		Set<Integer> ids = new HashSet<>();
		for (Object[] projectile : projectiles) {
			// get() throws NoSuchElementException if a projectile class was never registered, so
			// that failure shows up as an error rather than an assertion.
			EntityRegistry.ModEntity entity = EntityRegistry.modEntities().stream()
					.filter(registered -> registered.entityClass == projectile[0]).findFirst().get();
			assertSame(ElementalSlingshots.instance, entity.mod);
			ids.add(entity.id);
			// The cast requires every projectile renderer to be a RenderSnowball, and its item
			// must be that exact ball item.
			assertSame(projectile[1], ((RenderSnowball) RenderingRegistry.rendererFor((Class<?>) projectile[0])).item);
		}
		// Seven distinct ids: two projectiles sharing an id would collapse in the set and shrink
		// its size.
		assertEquals(7, ids.size());
		// List equality also checks order: the first achievement must be registered before the
		// second, as their load calls run.
		assertEquals(Arrays.asList(mcreator_slingAchievement1.achievement, mcreator_slingAchievment2.achievement),
				Achievement.registered);
	}

	@Test
	public void craftsEachRecipeAndNothingFromAGridThatMatchesNone() {
		// Blocks go in as metadata-0 stacks because grid() wraps only Item values.
		Object planks = new ItemStack(Blocks.field_150344_f, 1, 0);
		Object stone = new ItemStack(Blocks.field_150348_b, 1, 0);
		// Each row holds the expected item, the expected stack size and a grid; the ender
		// slingshot's middle cell is Items.field_151045_i where the other slingshots take
		// Items.field_151055_y, and the cookie's recipe needs a dye stack with metadata 2.
		Object[][] recipes = {
				{ mcreator_woodenSlingshot.item, 1, slingshot(planks, Items.field_151055_y) },
				{ mcreator_stoneSlingshot.item, 1, slingshot(stone, Items.field_151055_y) },
				{ mcreator_ironSlingshot.item, 1, slingshot(Items.field_151042_j, Items.field_151055_y) },
				{ mcreator_flintSlingshot.item, 1, slingshot(Items.field_151145_ak, Items.field_151055_y) },
				{ mcreator_diamondSlingshot.item, 1, slingshot(Items.field_151045_i, Items.field_151055_y) },
				{ mcreator_explosiveSlingshot.item, 1, slingshot(Items.field_151137_ax, Items.field_151055_y) },
				{ mcreator_enderSlingshot.item, 1, slingshot(Items.field_151061_bv, Items.field_151045_i) },
				{ mcreator_woodenBall.item, 8, ball(planks) },
				{ mcreator_stoneBall.item, 8, ball(stone) },
				{ mcreator_ironBall.item, 8, ball(Items.field_151042_j) },
				{ mcreator_diamondBall.item, 8, ball(Items.field_151045_i) },
				{ mcreator_enderBall.item, 8, ball(Items.field_151061_bv) },
				{ mcreator_explosiveBall.item, 8, ball(Items.field_151137_ax) },
				{ mcreator_escapeCookie.item, 1, grid(Items.field_151106_aX, new ItemStack(Items.field_151100_aR, 1, 2), null,
						Items.field_151034_e, null, null, null, null, null) } };
		for (Object[] recipe : recipes) {
			// findMatchingRecipe gives null when nothing matches, so a missing recipe fails at
			// output.item with a NullPointerException.
			ItemStack output = GameRegistry.findMatchingRecipe((ItemStack[]) recipe[2]);
			assertSame(recipe[0], output.item);
			// The item's toString is the message, so a wrong count (1 for slingshots and the
			// cookie, 8 for balls) names its row.
			assertEquals(recipe[0].toString(), recipe[1], output.stackSize);
		}

		// Dye of another colour (metadata 0) is not the green dye that the cookie takes.
		assertNull(GameRegistry.findMatchingRecipe(grid(Items.field_151106_aX, Items.field_151100_aR, null,
				Items.field_151034_e, null, null, null, null, null)));
		// Nine planks fill the cells the ball pattern needs empty, so no recipe matches.
		assertNull(GameRegistry.findMatchingRecipe(grid(planks, planks, planks, planks, planks, planks, planks, planks, planks)));
	}

	private static ItemStack[] slingshot(Object material, Object middle) {
		// Top row material, Items.field_151007_F, material; middle row only its centre cell;
		// bottom row empty.
		return grid(material, Items.field_151007_F, material, null, middle, null, null, null, null);
	}

	private static ItemStack[] ball(Object material) {
		// Cells 1, 3, 5 and 7 hold the material, matching the balls' "X1X", "3X5", "X7X" pattern
		// with its X cells left null.
		return grid(null, material, null, material, null, material, null, material, null);
	}

	/**
	 * Needs at least nine arguments; fewer throw ArrayIndexOutOfBoundsException and extras are
	 * ignored.
	 */
	private static ItemStack[] grid(Object... cells) {
		ItemStack[] grid = new ItemStack[9];
		for (int i = 0; i < 9; i++)
			grid[i] = cells[i] instanceof Item ? new ItemStack((Item) cells[i], 1) : (ItemStack) cells[i];
		return grid;
	}
}
