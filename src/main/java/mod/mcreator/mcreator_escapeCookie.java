/*
 * Defines a food item that stacks to 64 and, after the inherited eating handling, gives the eater
 * two potion effects. The static block builds it at class initialisation, and the BlockCustomFood
 * constructor registers it with GameRegistry as "EscapeCookie". load then adds the client
 * inventory model and a crafting recipe. The other hooks do nothing, and addFuel returns 0.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class mcreator_escapeCookie {
	public static Item item;
	public static Object instance;

	static {
		// The arguments are heal 4, saturation 0.3 and no wolf favourite. The result of
		// func_77631_c is what the item field holds.
		item = new BlockCustomFood(4, 0.3F, false).func_77631_c(PotionHelper.field_77922_b);
		item.func_77625_d(64);
		item.func_77637_a(CreativeTabs.field_78039_h);
	}

	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0,
					new ModelResourceLocation("ElementalSlingshots:EscapeCookie", "inventory"));
		}

		// Key 0 and then key 1 (damage value 2) start the top row, and key 3 starts the second
		// row. X has no key, so those slots stay empty.
		GameRegistry.addRecipe(new ItemStack(item, 1), new Object[] { "01X", "3XX", "XXX", '0',
				new ItemStack(Items.field_151106_aX, 1), '1',
				new ItemStack(Items.field_151100_aR, 1, 2), '3',
				new ItemStack(Items.field_151034_e, 1) });
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
	}

	public void registerRenderers() {
	}

	public int addFuel(net.minecraft.item.ItemStack fuel) {
		return 0;
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public static class BlockCustomFood extends ItemFood {
		public BlockCustomFood(int heal, float saturation, boolean wolvesFavourite) {
			super(heal, saturation, wolvesFavourite);
			this.func_77655_b("EscapeCookie");

			GameRegistry.registerItem(this, "EscapeCookie");
		}

		@Override
		protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
			super.func_77849_c(itemstack, world, entity);
			// Effects 1 and 8 each last 18 * 5 = 90 ticks at amplifier 3. They are applied after
			// the superclass's func_77849_c has run.
			entity.func_70690_d(new PotionEffect(1, 18 * 5, 3));
			entity.func_70690_d(new PotionEffect(8, 18 * 5, 3));
		}
	}
}
