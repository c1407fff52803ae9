// Stand-in for Minecraft 1.8 with Forge, not the host: keeps global and mod entity registrations.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraftforge.fml.common.Loader;

public final class EntityRegistry {
	private static final Map<Integer, String> globalNames = new HashMap<>();
	private static final List<ModEntity> modEntities = new ArrayList<>();

	private EntityRegistry() {
	}

	/** A mod's registration of an entity class. */
	public static final class ModEntity {
		public final Class<?> entityClass;
		public final String name;
		public final int id;
		public final Object mod;

		ModEntity(Class<?> entityClass, String name, int id, Object mod) {
			this.entityClass = entityClass;
			this.name = name;
			this.id = id;
			this.mod = mod;
		}
	}

	public static int findGlobalUniqueEntityId() {
		int id = 0;
		while (globalNames.containsKey(id))
			id++;
		return id;
	}

	public static void registerGlobalEntityID(Class<?> entityClass, String name, int id) {
		if (globalNames.containsKey(id) || globalNames.containsValue(name))
			throw new IllegalArgumentException("entity id or name taken: " + id + " " + name);
		globalNames.put(id, name);
	}

	/**
	 * Tracking range, update frequency and the velocity flag are ignored here, unlike Forge, which
	 * uses them to track the entity for clients.
	 */
	public static void registerModEntity(Class<?> entityClass, String name, int id, Object mod, int trackingRange,
			int updateFrequency, boolean sendsVelocityUpdates) {
		if (mod == null || mod != Loader.loadedMod())
			throw new IllegalArgumentException("not the loaded mod: " + mod);
		modEntities.add(new ModEntity(entityClass, name, id, mod));
	}

	public static List<ModEntity> modEntities() {
		return modEntities;
	}
}
