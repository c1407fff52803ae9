// Stand-in for Minecraft 1.8 with Forge, not the host: keeps the model bound to each item.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ItemModelMesher {
	private final Map<Item, ModelResourceLocation> models = new HashMap<>();

	public void func_178086_a(Item item, int metadata, ModelResourceLocation location) {
		// Metadata is ignored here, so each item keeps one model, unlike Minecraft, which keys by
		// item and metadata.
		models.put(item, location);
	}

	public ModelResourceLocation modelOf(Item item) {
		return models.get(item);
	}
}
