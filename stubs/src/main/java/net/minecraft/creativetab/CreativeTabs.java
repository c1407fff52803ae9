// Stand-in for Minecraft 1.8 with Forge, not the host: a tab of the creative inventory.
package net.minecraft.creativetab;

public class CreativeTabs {
	public static final CreativeTabs field_78037_j = new CreativeTabs("combat");
	public static final CreativeTabs field_78039_h = new CreativeTabs("food");
	public final String name;

	public CreativeTabs(String name) {
		this.name = name;
	}
}
