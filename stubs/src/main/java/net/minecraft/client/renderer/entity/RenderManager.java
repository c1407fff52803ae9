// Stand-in for Minecraft 1.8 with Forge, not the host: the client's entity render manager (draws nothing).
package net.minecraft.client.renderer.entity;

public class RenderManager {
}
