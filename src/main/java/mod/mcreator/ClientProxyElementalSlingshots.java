package mod.mcreator;

/**
 * The proxy on the client: registers the renderer of each slingshot's projectile.
 */
public class ClientProxyElementalSlingshots extends CommonProxyElementalSlingshots {

	/**
	 * Runs only on the client, because the SidedProxy in ElementalSlingshots names this class for
	 * the client side alone.
	 */
	@Override
	public void registerRenderers(ElementalSlingshots ins) {
		ins.woodenSlingshot.registerRenderers();
		ins.stoneSlingshot.registerRenderers();
		ins.ironSlingshot.registerRenderers();
		ins.flintSlingshot.registerRenderers();
		ins.diamondSlingshot.registerRenderers();
		ins.enderSlingshot.registerRenderers();
		ins.explosiveSlingshot.registerRenderers();
	}
}
