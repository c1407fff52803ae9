/*
 * Creates and registers the stone ball item in its static initializer, then on load binds its
 * inventory model (client only) and adds its plus-shaped recipe.
 */
package mod.mcreator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The ammo of the stone slingshot.
 */
public class mcreator_stoneBall {

	/**
	 * The ingredient is a metadata-0 stack of the block, and the unmapped X cells must stay empty,
	 * giving cells 1, 3, 5 and 7 of the grid.
	 */
	public void load(FMLInitializationEvent event) {
		// Minecraft.func_71410_x() is null on a dedicated server, so the model binding must stay
		// behind this check.
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0,
					new ModelResourceLocation("ElementalSlingshots:StoneBall", "inventory"));
		// Four stone in a plus shape yield 8 balls.
		GameRegistry.addRecipe(new ItemStack(item, 8), new Object[] { "X1X", "3X5", "X7X", '1', new ItemStack(Blocks.field_150348_b, 1, 0),
				'3', new ItemStack(Blocks.field_150348_b, 1, 0), '5', new ItemStack(Blocks.field_150348_b, 1, 0), '7', new ItemStack(Blocks.field_150348_b, 1, 0) });
	}

	/**
	 * Registered when this class first loads; stacks to 64.
	 */
	public static Item item = new ItemstoneBall();

	static class ItemstoneBall extends Item {
		public ItemstoneBall() {
			this.field_77777_bU = 64;
			this.func_77655_b("StoneBall");
			// Must equal the model path "StoneBall" above, as the client test asserts.
			GameRegistry.registerItem(this, "StoneBall");
			this.func_77637_a(CreativeTabs.field_78037_j);
		}
	}
}
