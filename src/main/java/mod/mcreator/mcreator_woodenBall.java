/*
 * Defines the wooden ball ammo that mcreator_woodenSlingshot consumes and renders its projectile
 * with. It also sets up the ball's client inventory model and a recipe that makes eight at once.
 * The static item field builds ItemwoodenBall, whose constructor registers it with GameRegistry,
 * so registration runs when this class is first initialized. preInit, registerRenderers,
 * serverLoad and both generate hooks are empty.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class mcreator_woodenBall
{
    public void load(FMLInitializationEvent event)
    {
        if(event.getSide() == Side.CLIENT)
        {
            // Runs only on the client, binding the item to the WoodenBall inventory model
            // location; the recipe below is added on both sides.
            Minecraft.func_71410_x ().func_175599_af().func_175037_a().func_178086_a(item, 0, new ModelResourceLocation("ElementalSlingshots:WoodenBall", "inventory"));

        }

        // Four subtype-0 stacks of Blocks.field_150344_f sit at grid positions 1, 3, 5 and 7,
        // which are the edge midpoints. The corners and centre are 'X', which has no ingredient
        // paired with it. The recipe makes 8 balls.
        GameRegistry.addRecipe(new ItemStack(item, 8), new Object[]{"X1X", "3X5", "X7X", '1', new ItemStack(Blocks.field_150344_f, 1, 0), '3', new ItemStack(Blocks.field_150344_f, 1, 0), '5', new ItemStack(Blocks.field_150344_f, 1, 0), '7', new ItemStack(Blocks.field_150344_f, 1, 0)});

    }

    public void generateNether(World world, Random random, int chunkX, int chunkZ)
    {
    }

    public void generateSurface(World world, Random random, int chunkX, int chunkZ)
    {
    }

    public int addFuel(ItemStack fuel)
    {
        return 0;
    }

    public void serverLoad(FMLServerStartingEvent event)
    {
    }

    public void preInit(FMLPreInitializationEvent event)
    {
    }

    public void registerRenderers()
    {
    }

    /**
     * The slingshot's firing and rendering code read this field, and the first access to it
     * registers the item.
     */
    public static Item item = new ItemwoodenBall(437);
    public static Object instance;

    static class ItemwoodenBall extends Item
    {
        public ItemwoodenBall(int id)
        {
            this.func_77656_e(0);
            this.field_77777_bU = 64;
            this.func_77655_b("WoodenBall");
            GameRegistry.registerItem(this, "WoodenBall");
            this.func_77637_a(CreativeTabs.field_78037_j);
        }

        public int func_77619_b()
        {
            // Returns 0 regardless of the item's state.
            return 0;
        }

        public int func_77626_a(ItemStack itemstack)
        {
            return 0;
        }

        /**
         * Returns 1.0F for every stack and block, since neither argument is read.
         */
        public float func_150893_a(ItemStack itemstack, Block block)
        {
            return 1.0F;
        }
    }
}
