// Stand-in for Minecraft 1.8 with Forge, not the host: an achievement and the list of registered ones.
package net.minecraft.stats;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

public class Achievement extends StatBase {
	public static final List<Achievement> registered = new ArrayList<>();

	public Achievement(String id, String name, int column, int row, Item icon, Achievement parent) {
		super(id);
	}

	public Achievement func_75971_g() {
		registered.add(this);
		return this;
	}
}
