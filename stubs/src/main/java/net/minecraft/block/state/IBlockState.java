// Stand-in for Minecraft 1.8 with Forge, not the host: the state of a block in a world.
package net.minecraft.block.state;

import net.minecraft.block.Block;

public interface IBlockState {
	Block func_177230_c();
}
