// Stand-in for Minecraft 1.8 with Forge, not the host: the host's items that the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public final class Items {
	/**
	 * Each item here is a bare Item with only its name set, unlike Minecraft, which looks these up
	 * in its item registry.
	 */
	public static final Item field_151007_F = new Item().func_77655_b("string");
	public static final Item field_151055_y = new Item().func_77655_b("stick");
	public static final Item field_151042_j = new Item().func_77655_b("ingotIron");
	public static final Item field_151145_ak = new Item().func_77655_b("flint");
	public static final Item field_151045_i = new Item().func_77655_b("diamond");
	public static final Item field_151137_ax = new Item().func_77655_b("redstone");
	public static final Item field_151061_bv = new Item().func_77655_b("enderPearl");
	public static final Item field_151106_aX = new Item().func_77655_b("cookie");
	public static final Item field_151100_aR = new Item().func_77655_b("dyePowder");
	public static final Item field_151034_e = new Item().func_77655_b("apple");

	private Items() {
	}
}
