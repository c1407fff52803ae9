// Stand-in for Minecraft 1.8 with Forge, not the host: keeps items by name and shaped 3x3 recipes.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public final class GameRegistry {
	private static final Map<String, Item> items = new LinkedHashMap<>();
	private static final List<ItemStack> outputs = new ArrayList<>();
	private static final List<Object[]> grids = new ArrayList<>();

	private GameRegistry() {
	}

	public static void registerItem(Item item, String name) {
		if (items.containsKey(name))
			throw new IllegalStateException("item name registered twice: " + name);
		items.put(name, item);
	}

	/** The leading strings are rows; then char and ingredient pairs; a char with no pair is empty. */
	public static void addRecipe(ItemStack output, Object... pattern) {
		int i = 0;
		List<String> rows = new ArrayList<>();
		while (pattern[i] instanceof String)
			rows.add((String) pattern[i++]);
		Map<Character, Object> key = new HashMap<>();
		for (; i < pattern.length; i += 2)
			key.put((Character) pattern[i], pattern[i + 1]);
		Object[] grid = new Object[9];
		// The pattern is fixed at the top left here, unlike Minecraft, which matches it at any
		// offset and mirrored.
		for (int row = 0; row < rows.size(); row++)
			for (int column = 0; column < rows.get(row).length(); column++)
				grid[row * 3 + column] = key.get(rows.get(row).charAt(column));
		outputs.add(output);
		grids.add(grid);
	}

	/** A copy of the output of the recipe that the 3x3 grid (null for empty) matches, or null. */
	public static ItemStack findMatchingRecipe(ItemStack[] grid) {
		recipes: for (int r = 0; r < grids.size(); r++) {
			for (int cell = 0; cell < 9; cell++)
				if (!matches(grids.get(r)[cell], grid[cell]))
					continue recipes;
			return outputs.get(r).copy();
		}
		return null;
	}

	private static boolean matches(Object ingredient, ItemStack stack) {
		if (ingredient == null || stack == null)
			return ingredient == stack;
		if (ingredient instanceof Item)
			return stack.item == ingredient;
		if (ingredient instanceof Block)
			return stack.block == ingredient;
		ItemStack wanted = (ItemStack) ingredient;
		return stack.item == wanted.item && stack.block == wanted.block && stack.metadata == wanted.metadata;
	}

	public static Item findItem(String name) {
		return items.get(name);
	}

	public static Map<String, Item> registeredItems() {
		return Collections.unmodifiableMap(items);
	}
}
