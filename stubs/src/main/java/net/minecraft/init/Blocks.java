// Stand-in for Minecraft 1.8 with Forge, not the host: the host's blocks that the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;

public final class Blocks {
	public static final Block field_150350_a = new Block("air");
	public static final Block field_150348_b = new Block("stone");
	public static final Block field_150344_f = new Block("planks");
	public static final Block field_150480_ab = new Block("fire");

	private Blocks() {
	}
}
