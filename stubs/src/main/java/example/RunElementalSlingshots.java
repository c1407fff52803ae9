// The example that starts the mod: it does the host's part with the stand-in (no real host) and
// prints what the mod's own code did with one item. Not part of the mod's jar.
package example;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import mod.mcreator.ElementalSlingshots;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public final class RunElementalSlingshots {
	private RunElementalSlingshots() {
	}

	/** A server world with a wall of stone across x -2..2 and y 63..67, at z 9. */
	public static World wallWorld() {
		World world = new World(false);
		for (int x = -2; x <= 2; x++)
			for (int y = 63; y <= 67; y++)
				world.func_180501_a(new BlockPos(x, y, 9), Blocks.field_150348_b.func_176223_P(), 3);
		return world;
	}

	/** A survival player at (0.5, 64, 0.5), facing the wall (+z). */
	public static EntityPlayer player(World world) {
		EntityPlayer player = new EntityPlayer(world);
		player.func_70634_a(0.5D, 64.0D, 0.5D);
		return player;
	}

	/** Ticks the world until no shot is left in it, at most 100 ticks. */
	public static void tickUntilStill(World world) {
		for (int tick = 0; tick < 100 && !world.entities.isEmpty(); tick++)
			world.tick();
	}

	/** Arguments: side (client or server), an item's registered name, an ammo's registered name. */
	public static void main(String[] args) throws Exception {
		Side side = args.length > 0 ? Side.valueOf(args[0].toUpperCase(Locale.ROOT)) : Side.CLIENT;
		Loader.load(ElementalSlingshots.class, side);
		System.out.println("loaded ElementalSlingshots on the " + side + " side: " + GameRegistry.registeredItems().keySet());
		Item item = registered(args.length > 1 ? args[1] : "woodenSlingshot");
		Item ammo = args.length > 2 ? registered(args[2]) : null;

		World world = wallWorld();
		EntityPlayer player = player(world);
		ItemStack stack = new ItemStack(item, 1);
		player.field_71071_by.add(stack);
		if (ammo != null)
			player.field_71071_by.add(new ItemStack(ammo, 16));
		Map<BlockPos, IBlockState> before = new HashMap<>(world.blocks);

		if (item instanceof ItemFood) {
			((ItemFood) item).eat(stack, world, player);
			System.out.println("ate one " + item + ", " + stack.stackSize + " left");
		} else {
			item.func_77659_a(stack, world, player);
			if (world.entities.isEmpty())
				System.out.println("nothing was fired");
			for (Entity entity : world.entities) {
				EntityArrow shot = (EntityArrow) entity;
				System.out.println("shot: damage " + shot.damage + ", knockback " + shot.knockback + ", critical "
						+ shot.critical + ", fire " + shot.fire + ", pickup state " + shot.field_70251_a);
			}
			tickUntilStill(world);
			System.out.println("shots left in the world: " + world.entities.size());
			if (ammo != null)
				System.out.println("ammo left: " + player.field_71071_by.count(ammo) + " " + ammo);
			System.out.println("wear: " + stack.damage + " of " + item.maxDamage + (stack.stackSize == 0 ? ", broken" : ""));
		}
		System.out.println("sounds: " + world.sounds);
		Set<BlockPos> cells = new HashSet<>(before.keySet());
		cells.addAll(world.blocks.keySet());
		for (BlockPos pos : cells)
			if (before.get(pos) != world.blocks.get(pos))
				System.out.println("block changed at " + pos + ": " + name(before.get(pos)) + " -> " + name(world.blocks.get(pos)));
		System.out.println("player at " + player.field_70165_t + ", " + player.field_70163_u + ", " + player.field_70161_v);
		System.out.println("food " + player.foodLevel + ", saturation " + player.foodSaturation);
		System.out.println("potion effects: " + player.effects.values());
		System.out.println("achievements: " + player.stats);
	}

	private static Item registered(String name) {
		Item item = GameRegistry.findItem(name);
		if (item == null) {
			System.out.println("no item is registered as " + name + "; registered: " + GameRegistry.registeredItems().keySet());
			System.exit(1);
		}
		return item;
	}

	private static String name(IBlockState state) {
		return state == null ? "air" : state.func_177230_c().name;
	}
}
