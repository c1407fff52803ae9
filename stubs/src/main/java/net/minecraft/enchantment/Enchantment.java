// Stand-in for Minecraft 1.8 with Forge, not the host: an enchantment, known by its id.
package net.minecraft.enchantment;

public class Enchantment {
	/** Infinity. */
	public static final Enchantment field_77342_w = new Enchantment(51);
	public final int field_77352_x;

	public Enchantment(int id) {
		this.field_77352_x = id;
	}
}
