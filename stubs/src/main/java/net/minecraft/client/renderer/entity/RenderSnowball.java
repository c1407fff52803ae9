// Stand-in for Minecraft 1.8 with Forge, not the host: a projectile drawn as an item's sprite (draws nothing).
package net.minecraft.client.renderer.entity;

import net.minecraft.item.Item;

public class RenderSnowball {
	public final Item item;

	public RenderSnowball(RenderManager renderManager, Item item, RenderItem renderItem) {
		this.item = item;
	}
}
