// Stand-in for Minecraft 1.8 with Forge, not the host: reads a stack's enchantment levels.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public final class EnchantmentHelper {
	private EnchantmentHelper() {
	}

	public static int func_77506_a(int id, ItemStack stack) {
		return stack == null ? 0 : stack.enchantments.getOrDefault(id, 0);
	}
}
