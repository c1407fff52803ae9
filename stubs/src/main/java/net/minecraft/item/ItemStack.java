// Stand-in for Minecraft 1.8 with Forge, not the host: a stack of an item or of a block.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;

public class ItemStack {
	public final Item item;
	public final Block block;
	public int stackSize;
	public final int metadata;
	public int damage;
	public final Map<Integer, Integer> enchantments = new HashMap<>();

	public ItemStack(Item item, int size) {
		this(item, size, 0);
	}

	public ItemStack(Item item, int size, int metadata) {
		this(item, null, size, metadata);
	}

	public ItemStack(Block block, int size, int metadata) {
		this(null, block, size, metadata);
	}

	private ItemStack(Item item, Block block, int size, int metadata) {
		this.item = item;
		this.block = block;
		this.stackSize = size;
		this.metadata = metadata;
	}

	public ItemStack copy() {
		return new ItemStack(item, block, stackSize, metadata);
	}

	public void addEnchantment(Enchantment enchantment, int level) {
		enchantments.put(enchantment.field_77352_x, level);
	}

	/** Adds wear; the stack breaks (size 0) once its damage passes the item's max damage. */
	public void func_77972_a(int amount, EntityLivingBase user) {
		// The user is ignored, so creative players take wear too, unlike Minecraft.
		if (item == null || item.maxDamage <= 0)
			return;
		damage += amount;
		if (damage > item.maxDamage) {
			stackSize = 0;
			damage = 0;
		}
	}
}
