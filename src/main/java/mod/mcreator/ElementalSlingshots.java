/*
 * Builds one field per element when FML constructs the mod, then passes the two lifecycle events
 * to them. preInit reaches only the seven slingshots, after their static instance fields are set.
 * load reaches all sixteen elements and ends by handing this object to the proxy. FML injects
 * proxy and instance before the handlers run.
 */
package mod.mcreator;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Mod.EventHandler;
import net.minecraftforge.fml.common.Mod.Instance;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * The mod's start. The host creates it, sets instance and proxy for its side, then calls the event
 * handlers, which hand each event on to the elements.
 */
@Mod(modid = ElementalSlingshots.MODID, version = ElementalSlingshots.VERSION)
public class ElementalSlingshots {

	/**
	 * Equals the literal "ElementalSlingshots" domain in the ball classes' model locations, so
	 * changing only this constant would leave those models under the old asset folder.
	 */
	public static final String MODID = "ElementalSlingshots";
	public static final String VERSION = "1.0";

	/**
	 * The class names are strings resolved at run time, so renaming either proxy class must be
	 * mirrored here; on a server the common proxy is used and no renderer is registered.
	 */
	@SidedProxy(clientSide = "mod.mcreator.ClientProxyElementalSlingshots", serverSide = "mod.mcreator.CommonProxyElementalSlingshots")
	public static CommonProxyElementalSlingshots proxy;

	@Instance(MODID)
	public static ElementalSlingshots instance;

	mcreator_woodenSlingshot woodenSlingshot = new mcreator_woodenSlingshot();
	mcreator_stoneSlingshot stoneSlingshot = new mcreator_stoneSlingshot();
	mcreator_ironSlingshot ironSlingshot = new mcreator_ironSlingshot();
	mcreator_flintSlingshot flintSlingshot = new mcreator_flintSlingshot();
	mcreator_diamondSlingshot diamondSlingshot = new mcreator_diamondSlingshot();
	mcreator_enderSlingshot enderSlingshot = new mcreator_enderSlingshot();
	mcreator_explosiveSlingshot explosiveSlingshot = new mcreator_explosiveSlingshot();
	/**
	 * Constructing a ball class loads it, and its static item field then builds and registers the
	 * item, so each ball item is registered during mod construction, before preInit.
	 */
	mcreator_woodenBall woodenBall = new mcreator_woodenBall();
	mcreator_stoneBall stoneBall = new mcreator_stoneBall();
	mcreator_ironBall ironBall = new mcreator_ironBall();
	mcreator_diamondBall diamondBall = new mcreator_diamondBall();
	mcreator_enderBall enderBall = new mcreator_enderBall();
	mcreator_explosiveBall explosiveBall = new mcreator_explosiveBall();
	mcreator_escapeCookie escapeCookie = new mcreator_escapeCookie();
	/**
	 * The achievements' static fields read the wooden and stone slingshot items, whose classes the
	 * fields above have already loaded.
	 */
	mcreator_slingAchievement1 slingAchievement1 = new mcreator_slingAchievement1();
	mcreator_slingAchievment2 slingAchievment2 = new mcreator_slingAchievment2();

	/**
	 * Each slingshot registers its projectile for this mod, so it is given the instance first.
	 */
	@EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		mcreator_woodenSlingshot.instance = instance;
		mcreator_stoneSlingshot.instance = instance;
		mcreator_ironSlingshot.instance = instance;
		mcreator_flintSlingshot.instance = instance;
		mcreator_diamondSlingshot.instance = instance;
		mcreator_enderSlingshot.instance = instance;
		mcreator_explosiveSlingshot.instance = instance;
		woodenSlingshot.preInit(event);
		stoneSlingshot.preInit(event);
		ironSlingshot.preInit(event);
		flintSlingshot.preInit(event);
		diamondSlingshot.preInit(event);
		enderSlingshot.preInit(event);
		explosiveSlingshot.preInit(event);
	}

	/**
	 * Models, recipes and achievements, then the projectile renderers, which only the client proxy
	 * draws.
	 */
	@EventHandler
	public void load(FMLInitializationEvent event) {
		woodenSlingshot.load(event);
		stoneSlingshot.load(event);
		ironSlingshot.load(event);
		flintSlingshot.load(event);
		diamondSlingshot.load(event);
		enderSlingshot.load(event);
		explosiveSlingshot.load(event);
		woodenBall.load(event);
		stoneBall.load(event);
		ironBall.load(event);
		diamondBall.load(event);
		enderBall.load(event);
		explosiveBall.load(event);
		escapeCookie.load(event);
		slingAchievement1.load(event);
		slingAchievment2.load(event);
		// Must stay last: the client proxy reads this object's package-private slingshot fields.
		proxy.registerRenderers(this);
	}
}
