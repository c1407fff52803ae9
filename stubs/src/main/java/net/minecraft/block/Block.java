// Stand-in for Minecraft 1.8 with Forge, not the host: a kind of block, with one state.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class Block {
	public final String name;
	private final IBlockState defaultState = () -> this;

	public Block(String name) {
		this.name = name;
	}

	public IBlockState func_176223_P() {
		return defaultState;
	}
}
