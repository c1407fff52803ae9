// Stand-in for Minecraft 1.8 with Forge, not the host: the server starting event.
package net.minecraftforge.fml.common.event;

public class FMLServerStartingEvent {
}
