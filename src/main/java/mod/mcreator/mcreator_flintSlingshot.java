/*
 * Defines a slingshot item whose projectile places a Blocks.field_150480_ab block at its own block
 * position once any of the seven blocks at or beside it differs from Blocks.field_150350_a. The
 * static item field creates and registers the item on class initialisation. preInit registers the
 * projectile entity, load adds the client model and a recipe, and registerRenderers draws shots
 * with mcreator_ironBall's item. Each shot needs the infinite-ammo condition or an
 * mcreator_ironBall item, which is consumed. The world-generation, fuel and server-start hooks do
 * nothing.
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

public class mcreator_flintSlingshot {

	public void load(FMLInitializationEvent event) {
		// Client-only branch, since Minecraft exists only there; a server just adds the recipe.
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0,
					new ModelResourceLocation("ElementalSlingshots:" + "flintSlingshot", "inventory"));
		// Top row reads field_151145_ak, field_151007_F, field_151145_ak ('0' and '2' share an
		// item), with field_151055_y ('4') in the middle centre.
		GameRegistry.addRecipe(new ItemStack(item, 1), new Object[] { "012", "X4X", "XXX", ('0'),
				Items.field_151145_ak, ('1'), Items.field_151007_F, ('2'), Items.field_151145_ak, ('4'), Items.field_151055_y });
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// Shares mcreator_ironBall.item as its look with the iron slingshot's projectile.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(), mcreator_ironBall.item,
						Minecraft.func_71410_x().func_175599_af()));
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	/**
	 * Every stack gets 0.
	 */
	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		{
			// The single ID found here feeds both registrations, keeping them in step.
			int entityID = EntityRegistry.findGlobalUniqueEntityId();
			EntityRegistry.registerGlobalEntityID(EntityArrowCustom.class, "entityBullet" + "flintSlingshot",
					entityID);
			EntityRegistry.registerModEntity(EntityArrowCustom.class, "entityBullet" + "flintSlingshot", entityID,
					instance, 64, 1, true);
		}
	}

	/**
	 * Constructing this registers the item, so the registration runs when the class first
	 * initialises.
	 */
	public static Item item = new ItemflintSlingshot();

	static class ItemflintSlingshot extends Item {
		public ItemflintSlingshot() {
			func_77656_e(250);
			this.field_77777_bU = 1;
			func_77664_n();
			func_77655_b("flintSlingshot");
			GameRegistry.registerItem(this, "flintSlingshot");
			this.func_77637_a(CreativeTabs.field_78037_j);
		}

		public int func_77626_a(ItemStack itemStack) {
			return 72000;
		}

		/**
		 * Returns the given stack unchanged whether or not a shot is fired.
		 */
		public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
			// Either the player's field_75098_d flag or a positive level of enchantment
			// field_77342_w on this stack counts as infinite ammo.
			boolean infiniteAmmo = player.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantment.field_77342_w.field_77352_x, itemStack) > 0;
			if (infiniteAmmo || player.field_71071_by.func_146028_b(mcreator_ironBall.item)) {
				float f = 1.0F;
				EntityArrowCustom entityarrow = new EntityArrowCustom(world, player, f * 2.0F);
				entityarrow.func_70243_d(true);
				// Only this value differs from the explosive slingshot's settings, which use 5.0.
				entityarrow.func_70239_b(2.0);
				entityarrow.func_70240_a(2);
				entityarrow.func_70015_d(100);
				itemStack.func_77972_a(1, player);
				// With f = 1.0 the pitch is 1/(r*0.4+1.2)+0.5; r=0.25 gives 1/1.3+0.5 = 1.269.
				world.func_72956_a(player, "random.pop", 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
				// An ammo item leaves the inventory only when infinite ammo is false; otherwise
				// field_70251_a on the projectile becomes 2.
				if (infiniteAmmo) {
					entityarrow.field_70251_a = 2;
				} else {
					player.field_71071_by.func_146026_a(mcreator_ironBall.item);
				}
				// The projectile is added to the world only when field_72995_K is false;
				// durability loss and sound happen regardless.
				if (!world.field_72995_K) {
					world.func_72838_d(entityarrow);
				}
			}
			return itemStack;
		}
		public EnumAction func_77661_b(ItemStack itemStack) {
			return EnumAction.BOW;
		}
	}
	

	/**
	 * Handed to registerModEntity in preInit and read only at that moment.
	 */
	public static Object instance;

	public static class EntityArrowCustom extends EntityArrow {
		public EntityArrowCustom(World world) {
			super(world);
		}

	    public EntityArrowCustom(World worldIn, EntityLivingBase shooter, float velocity)
	    {
	        super(worldIn, shooter, velocity);
	    }

		@Override
		public void func_70071_h_() {
			// Parent logic runs before the block check, so the bounding box used below is the one
			// after it.
			super.func_70071_h_();
			// Adding 0.001 before flooring keeps coordinates that sit a hair below a whole number
			// in the upper block, e.g. 2.9995 becomes block 3.
			int i = MathHelper.func_76128_c(func_174813_aQ().field_72340_a + 1.0E-3D);
			int j = MathHelper.func_76128_c(func_174813_aQ().field_72338_b + 1.0E-3D);
			int k = MathHelper.func_76128_c(func_174813_aQ().field_72339_c + 1.0E-3D);
			World world = this.field_70170_p;
			{
				// set fire where the projectile touches any non-air block
				if(getBlock((World) field_70170_p, (int) (i),(int) (j), (int) (k))!=Blocks.field_150350_a
			||getBlock((World) field_70170_p, (int) (i),(int) (j-1), (int) (k))!=Blocks.field_150350_a
			||getBlock((World) field_70170_p, (int) (i),(int) (j+1), (int) (k))!=Blocks.field_150350_a
			||getBlock((World) field_70170_p, (int) (i+1),(int) (j), (int) (k))!=Blocks.field_150350_a
			||getBlock((World) field_70170_p, (int) (i-1),(int) (j), (int) (k))!=Blocks.field_150350_a
			||getBlock((World) field_70170_p, (int) (i),(int) (j), (int) (k+1))!=Blocks.field_150350_a
			||getBlock((World) field_70170_p, (int) (i),(int) (j), (int) (k-1))!=Blocks.field_150350_a) {
				// The new block always goes at (i, j, k), replacing whatever is there; if only the
				// block below differs, it is placed just above that block. Flag 3 is passed with
				// the default state.
				world.func_180501_a(new BlockPos(i, j, k), Blocks.field_150480_ab.func_176223_P(), 3);
				func_70076_C();
				}
			}
		}

		/**
		 * Looks up the state at a freshly built BlockPos and returns its block; evaluated at most
		 * seven times per tick.
		 */
		public Block getBlock(World world, int i, int j, int k) {
			return world.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
		}
	}
}
