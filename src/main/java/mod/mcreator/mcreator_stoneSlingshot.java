/*
 * Adds a stone slingshot that fires stone balls as a custom arrow entity, along with its recipe,
 * client model and projectile renderer. preInit registers the projectile entity, load binds the
 * inventory model on the client and adds the recipe, and registerRenderers draws the projectile.
 * The static item field builds ItemstoneSlingshot, whose constructor registers itself with
 * GameRegistry, so registration happens when this class is first initialized. Firing needs
 * mcreator_stoneBall.item in the inventory unless shots are free, and the spawned
 * EntityArrowCustom checks the blocks around it on every update.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_stoneSlingshot
{
    public void load(FMLInitializationEvent event)
    {
        // The model binding goes through the client Minecraft instance, so it runs only on the
        // client; the recipe below is added on every side.
        if(event.getSide() == Side.CLIENT)
        {
            Minecraft.func_71410_x ().func_175599_af().func_175037_a().func_178086_a(item, 0, new ModelResourceLocation("ElementalSlingshots:stoneSlingshot", "inventory"));

        }

        // The pattern's digits match their grid positions, counting 0 to 8 from top left. Cells 0
        // and 2 take Blocks.field_150348_b, cell 1 takes Items.field_151007_F and cell 4 takes
        // Items.field_151055_y. 'X' has no ingredient paired with it. The recipe makes one
        // slingshot.
        GameRegistry.addRecipe(new ItemStack(item, 1), new Object[]{"012", "X4X", "XXX", '0', Blocks.field_150348_b, '1', Items.field_151007_F, '2', Blocks.field_150348_b, '4', Items.field_151055_y});

    }

    @SideOnly(Side.CLIENT)
    public void registerRenderers()
    {
        // Projectiles of this file's EntityArrowCustom class are drawn by RenderSnowball with
        // mcreator_stoneBall.item, so the shot looks like its ammo.
        RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(), mcreator_stoneBall.item, Minecraft.func_71410_x().func_175599_af()));
    }

    public void generateNether(World world, Random random, int chunkX, int chunkZ)
    {
    }

    public void generateSurface(World world, Random random, int chunkX, int chunkZ)
    {
    }

    /**
     * Returns 0 for every stack, including null, because the argument is never read.
     */
    public int addFuel(ItemStack fuel)
    {
        return 0;
    }

    public void serverLoad(FMLServerStartingEvent event)
    {
    }

    public void preInit(FMLPreInitializationEvent event)
    {
        // The same id is used for both the global and the mod registration. The name differs from
        // the one in mcreator_woodenSlingshot, which registers its own nested projectile class.
        int entityID = EntityRegistry.findGlobalUniqueEntityId();
        EntityRegistry.registerGlobalEntityID(EntityArrowCustom.class, "entityBulletstoneSlingshot", entityID);
        EntityRegistry.registerModEntity(EntityArrowCustom.class, "entityBulletstoneSlingshot", entityID, instance, 64, 1, true);
    }

    /**
     * Built during class initialization, so the first access to this class also registers the
     * item.
     */
    public static Item item = new ItemstoneSlingshot();
    public static Object instance;

    static class ItemstoneSlingshot extends Item
    {
        public ItemstoneSlingshot()
        {
            this.func_77656_e(500);
            this.field_77777_bU = 1;
            this.func_77664_n();
            this.func_77655_b("stoneSlingshot");
            GameRegistry.registerItem(this, "stoneSlingshot");
            this.func_77637_a(CreativeTabs.field_78037_j);
        }

        public int func_77626_a(ItemStack itemStack)
        {
            return 72000;
        }

        public ItemStack func_77659_a(ItemStack itemStack, final World worldIn, final EntityPlayer player)
        {
            // A shot is free when the player flag is set or when the queried enchantment level on
            // this stack is above 0. Otherwise a stone ball must be in the inventory.
            final boolean infiniteAmmo = player.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantment.field_77342_w.field_77352_x, itemStack) > 0;

            if (infiniteAmmo || player.field_71071_by.func_146028_b(mcreator_stoneBall.item))
            {
                final float f = 1.0F;
                // The third argument is f * 2.0F = 2.0, since f is fixed at 1.0F and nothing
                // scales it.
                EntityArrowCustom entityarrow = new EntityArrowCustom(worldIn, player, f * 2.0F);

                entityarrow.func_70243_d(true);
                // These are 3.5 and 2, against 2.0 and 1 in the wooden slingshot.
                entityarrow.func_70239_b(3.5D);
                entityarrow.func_70240_a(2);
                // The stack takes 1 damage on every shot that fires, free or not.
                itemStack.func_77972_a(1, player);
                // Pitch = 1 / (r * 0.4 + 1.2) + 0.5, where r comes from nextFloat in [0, 1). r = 0
                // gives about 1.333, and r near 1 gives about 1.125.
                worldIn.func_72956_a(player, "random.pop", 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);

                if (infiniteAmmo)
                {
                    // The free shot cannot be picked up as ammo by survival players, so infinite ammo
                    // cannot be used to create items.
                    entityarrow.field_70251_a = 2;
                }
                else
                {
                    player.field_71071_by.func_146026_a(mcreator_stoneBall.item);
                }

                // The entity is added to the world only when field_72995_K is false. The damage,
                // sound and ammo removal above run either way.
                if (!worldIn.field_72995_K)
                {
                    worldIn.func_72838_d(entityarrow);
                }

                // Called on every shot that fires, not just the first.
                player.func_71064_a(mcreator_slingAchievment2.achievement, 1);
            }

            // The same stack is returned whether or not a shot fired.
            return itemStack;
        }

        public EnumAction func_77661_b(ItemStack itemStack)
        {
            return EnumAction.BOW;
        }
    }

    public static class EntityArrowCustom extends EntityArrow
    {
        public EntityArrowCustom(World world)
        {
            super(world);
        }

        public EntityArrowCustom(World world, EntityLivingBase entity, float f)
        {
            super(world, entity, f);
        }

        public void func_70071_h_()
        {
            super.func_70071_h_();
            // The 0.001 is added before conversion so that a corner lying just below a block
            // boundary lands in the next cell: 4.9995 becomes 5.0005.
            int i = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001D);
            int j = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001D);
            int k = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001D);

            // Seven cells are tested: the corner's own cell and its six face neighbours. A block
            // other than Blocks.field_150350_a in any of them triggers func_70076_C.
            if (getBlock(this.field_70170_p, i, j, k) != Blocks.field_150350_a || getBlock(this.field_70170_p, i, j - 1, k) != Blocks.field_150350_a || getBlock(this.field_70170_p, i, j + 1, k) != Blocks.field_150350_a || getBlock(this.field_70170_p, i + 1, j, k) != Blocks.field_150350_a || getBlock(this.field_70170_p, i - 1, j, k) != Blocks.field_150350_a || getBlock(this.field_70170_p, i, j, k + 1) != Blocks.field_150350_a || getBlock(this.field_70170_p, i, j, k - 1) != Blocks.field_150350_a)
            {
                this.func_70076_C();
            }
        }

        public Block getBlock(World world, int i, int j, int k)
        {
            return world.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
        }
    }
}
