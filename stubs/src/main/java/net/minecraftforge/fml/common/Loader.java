// Stand-in for Minecraft 1.8 with Forge, not the host: does the host's part of starting one mod.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.relauncher.Side;

public final class Loader {
	private static Object loadedMod;

	private Loader() {
	}

	/** The mod that load created, or null before. */
	public static Object loadedMod() {
		return loadedMod;
	}

	/**
	 * Starts the client on the client side, creates the mod, sets its instance and proxy fields,
	 * then calls its event handlers: pre-initialisation, initialisation, server starting.
	 */
	public static <T> T load(Class<T> modClass, Side side) throws Exception {
		if (side == Side.CLIENT)
			Minecraft.start();
		T mod = modClass.getDeclaredConstructor().newInstance();
		loadedMod = mod;
		for (Field field : modClass.getDeclaredFields()) {
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(mod, mod);
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
				field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide())
						.getDeclaredConstructor().newInstance());
		}
		fire(mod, new FMLPreInitializationEvent());
		fire(mod, new FMLInitializationEvent(side));
		// Fired straight after initialisation on both sides here; in Forge it comes only when a
		// server starts.
		fire(mod, new FMLServerStartingEvent());
		return mod;
	}

	private static void fire(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
				try {
					method.invoke(mod, event);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
				}
			}
	}
}
