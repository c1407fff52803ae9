/*
 * Builds the second achievement, shown with the stone slingshot item at grid position 1, 0 with no
 * parent, and registers it when load runs.
 */
package mod.mcreator;

import net.minecraft.stats.Achievement;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

/**
 * Granted by a shot of the stone slingshot.
 */
public class mcreator_slingAchievment2 {

	public static Achievement achievement = new Achievement("achievement.slingAchievment2", "slingAchievment2", 1, 0,
			mcreator_stoneSlingshot.item, null);

	public void load(FMLInitializationEvent event) {
		achievement.func_75971_g();
	}
}
