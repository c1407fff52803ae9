// Stand-in for Minecraft 1.8 with Forge, not the host: number helpers.
package net.minecraft.util;

public final class MathHelper {
	private MathHelper() {
	}

	public static int func_76128_c(double value) {
		return (int) Math.floor(value);
	}
}
