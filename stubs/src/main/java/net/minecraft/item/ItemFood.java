// Stand-in for Minecraft 1.8 with Forge, not the host: an item that is eaten.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemFood extends Item {
	private final int heal;
	private final float saturation;

	public ItemFood(int heal, float saturation, boolean wolvesFavourite) {
		this.heal = heal;
		this.saturation = saturation;
	}

	/** Called after eating. */
	protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {
	}

	/** Takes one from the stack, feeds the player, then calls func_77849_c. */
	public ItemStack eat(ItemStack stack, World world, EntityPlayer player) {
		stack.stackSize--;
		// Uncapped here; Minecraft caps food at 20 and saturation at the food level.
		player.foodLevel += heal;
		player.foodSaturation += heal * saturation * 2.0F;
		func_77849_c(stack, world, player);
		return stack;
	}
}
