// Stand-in for Minecraft 1.8 with Forge, not the host: a player's 36 slots.
package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryPlayer {
	public final ItemStack[] slots = new ItemStack[36];

	/** Puts the stack in the first empty slot. */
	public void add(ItemStack stack) {
		// No merging into like stacks here, unlike Minecraft.
		for (int i = 0; i < slots.length; i++)
			if (slots[i] == null) {
				slots[i] = stack;
				return;
			}
	}

	public int count(Item item) {
		int count = 0;
		for (ItemStack stack : slots)
			if (stack != null && stack.item == item)
				count += stack.stackSize;
		return count;
	}

	public boolean func_146028_b(Item item) {
		return count(item) > 0;
	}

	/** Takes one of the item away; false when there is none. */
	public boolean func_146026_a(Item item) {
		for (int i = 0; i < slots.length; i++)
			if (slots[i] != null && slots[i].item == item) {
				if (--slots[i].stackSize <= 0)
					slots[i] = null;
				return true;
			}
		return false;
	}
}
