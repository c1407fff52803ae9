// Stand-in for Minecraft 1.8 with Forge, not the host: blocks by cell, spawned entities and sounds.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;

public class World {
	/** True on a client world. */
	public final boolean field_72995_K;
	public final Map<BlockPos, IBlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>();

	public World(boolean client) {
		this.field_72995_K = client;
	}

	public IBlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		// Flags are ignored and this always returns true, unlike Minecraft, which notifies by
		// flags and can refuse.
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	public boolean func_72838_d(Entity entity) {
		return entities.add(entity);
	}

	public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
		sounds.add(sound);
	}

	/** Every block within strength of the point turns to air. */
	public void func_72876_a(Entity source, double x, double y, double z, float strength, boolean smoke) {
		blocks.keySet().removeIf(pos -> Math.pow(pos.x - x, 2) + Math.pow(pos.y - y, 2) + Math.pow(pos.z - z, 2) <= strength * strength);
	}

	/** Ticks each live entity, then drops the dead. */
	public void tick() {
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.isDead)
				entity.func_70071_h_();
		entities.removeIf(entity -> entity.isDead);
	}
}
