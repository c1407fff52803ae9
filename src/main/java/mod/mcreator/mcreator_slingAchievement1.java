/*
 * Builds the first achievement, shown with the wooden slingshot item at grid position 0, 0 with no
 * parent, and registers it when load runs.
 */
package mod.mcreator;

import net.minecraft.stats.Achievement;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

/**
 * Granted by a shot of the wooden slingshot.
 */
public class mcreator_slingAchievement1 {

	public static Achievement achievement = new Achievement("achievement.slingAchievement1", "slingAchievement1", 0, 0,
			mcreator_woodenSlingshot.item, null);

	public void load(FMLInitializationEvent event) {
		achievement.func_75971_g();
	}
}
