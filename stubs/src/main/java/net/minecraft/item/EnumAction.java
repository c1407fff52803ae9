// Stand-in for Minecraft 1.8 with Forge, not the host: how an item in use is held.
package net.minecraft.item;

public enum EnumAction {
	BOW
}
