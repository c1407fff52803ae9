// Stand-in for Minecraft 1.8 with Forge, not the host: keeps one renderer per entity class.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

public final class RenderingRegistry {
	private static final Map<Class<?>, Object> renderers = new HashMap<>();

	private RenderingRegistry() {
	}

	public static void registerEntityRenderingHandler(Class<?> entityClass, Object renderer) {
		renderers.put(entityClass, renderer);
	}

	public static Object rendererFor(Class<?> entityClass) {
		return renderers.get(entityClass);
	}
}
