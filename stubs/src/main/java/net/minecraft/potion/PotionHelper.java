// Stand-in for Minecraft 1.8 with Forge, not the host: brewing strings (brewing is not modelled).
package net.minecraft.potion;

public final class PotionHelper {
	public static final String field_77922_b = "";

	private PotionHelper() {
	}
}
