/*
 * Supplies a registerRenderers hook that takes the mod instance and whose body does nothing.
 */
package mod.mcreator;

public class CommonProxyElementalSlingshots {

	public void registerRenderers(ElementalSlingshots ins) {
	}
}
