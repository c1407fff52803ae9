// Stand-in for Minecraft 1.8 with Forge, not the host: the side a mod is loaded on.
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
