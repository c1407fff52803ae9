// Stand-in for Minecraft 1.8 with Forge, not the host: the client, which exists only once started.
package net.minecraft.client;

import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;

public class Minecraft {
	private static Minecraft client;
	private final RenderManager renderManager = new RenderManager();
	private final RenderItem renderItem = new RenderItem();

	/** Called by the Loader on the client side only. */
	public static void start() {
		client = new Minecraft();
	}

	/** The client, or null on a dedicated server. */
	public static Minecraft func_71410_x() {
		return client;
	}

	public RenderManager func_175598_ae() {
		return renderManager;
	}

	public RenderItem func_175599_af() {
		return renderItem;
	}
}
