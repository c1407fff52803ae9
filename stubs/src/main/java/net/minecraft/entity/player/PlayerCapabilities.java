// Stand-in for Minecraft 1.8 with Forge, not the host: what a player may do.
package net.minecraft.entity.player;

public class PlayerCapabilities {
	/** Creative mode. */
	public boolean field_75098_d;
}
