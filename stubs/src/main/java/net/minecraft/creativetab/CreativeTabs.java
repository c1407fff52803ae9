// Stand-in for Minecraft 1.8 with Forge, not the host: a tab of the creative inventory.
package net.minecraft.creativetab;

public class CreativeTabs {
	/** Combat. */
	public static final CreativeTabs field_78037_j = new CreativeTabs();
	/** Food. */
	public static final CreativeTabs field_78039_h = new CreativeTabs();
}
