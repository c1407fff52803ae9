/*
 * Defines a slingshot item whose use fires an arrow-based projectile. That projectile explodes at
 * its block position once any of the seven blocks at or beside it differs from
 * Blocks.field_150350_a. The static item field builds and registers the item when the class
 * initialises. preInit registers the projectile entity, load binds the client inventory model and
 * adds a recipe, and registerRenderers draws the projectile with mcreator_explosiveBall's item. A
 * shot needs either the infinite-ammo condition or a mcreator_explosiveBall item, which is then
 * consumed.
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
import net.minecraft.entity.Entity;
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

public class mcreator_explosiveSlingshot {

	public void load(FMLInitializationEvent event) {
		// Only the client touches Minecraft and its model registry; on a dedicated server this
		// branch is skipped and only the recipe is added.
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0,
					new ModelResourceLocation("ElementalSlingshots:" + "explosiveSlingshot", "inventory"));
		// '0', '1' and '2' fill the top row and '4' the middle centre; '0' and '2' map to the same
		// item, so the top row is that item, field_151007_F, then that item again.
		GameRegistry.addRecipe(new ItemStack(item, 1), new Object[] { "012", "X4X", "XXX", ('0'),
				Items.field_151137_ax, ('1'), Items.field_151007_F, ('2'), Items.field_151137_ax, ('4'), Items.field_151055_y });
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// RenderSnowball is given mcreator_explosiveBall.item, so the projectile is drawn as the
		// ammo item instead of an arrow.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(), mcreator_explosiveBall.item,
						Minecraft.func_71410_x().func_175599_af()));
	}

	/**
	 * Left empty: no blocks are generated in either hook.
	 */
	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	/**
	 * Returns 0 for every stack.
	 */
	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		{
			// One ID is taken and reused for both registrations below, so both entries share it
			// under the same name.
			int entityID = EntityRegistry.findGlobalUniqueEntityId();
			EntityRegistry.registerGlobalEntityID(EntityArrowCustom.class, "entityBullet" + "explosiveSlingshot",
					entityID);
			EntityRegistry.registerModEntity(EntityArrowCustom.class, "entityBullet" + "explosiveSlingshot", entityID,
					instance, 64, 1, true);
		}
	}

	/**
	 * Built during class initialisation, and the constructor registers the item with GameRegistry,
	 * so the first use of this class performs the registration once.
	 */
	public static Item item = new ItemexplosiveSlingshot();

	static class ItemexplosiveSlingshot extends Item {
		public ItemexplosiveSlingshot() {
			func_77656_e(250);
			this.field_77777_bU = 1;
			func_77664_n();
			func_77655_b("explosiveSlingshot");
			GameRegistry.registerItem(this, "explosiveSlingshot");
			this.func_77637_a(CreativeTabs.field_78037_j);
		}

		public int func_77626_a(ItemStack itemStack) {
			return 72000;
		}

		/**
		 * With no ammo and no infinite-ammo condition nothing happens; in every case the same
		 * stack is returned.
		 */
		public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
			// True when the player's field_75098_d flag is set or the stack has at least one level
			// of the enchantment field_77342_w.
			boolean infiniteAmmo = player.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantment.field_77342_w.field_77352_x, itemStack) > 0;
			if (infiniteAmmo || player.field_71071_by.func_146028_b(mcreator_explosiveBall.item)) {
				float f = 1.0F;
				// f is fixed at 1.0, so the velocity passed is always 2.0 and the pitch term below
				// always adds 0.5.
				EntityArrowCustom entityarrow = new EntityArrowCustom(world, player, f * 2.0F);
				entityarrow.func_70243_d(true);
				entityarrow.func_70239_b(5.0);
				entityarrow.func_70240_a(2);
				entityarrow.func_70015_d(100);
				itemStack.func_77972_a(1, player);
				// Pitch is 1/(r*0.4+1.2)+0.5 for r in [0,1): r=0 gives 1.333, r=0.5 gives
				// 0.714+0.5=1.214, so it lies in (1.125, 1.333].
				world.func_72956_a(player, "random.pop", 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
				// Ammo is removed only without infinite ammo; with it, the projectile's
				// field_70251_a is set to 2 instead.
				if (infiniteAmmo) {
					entityarrow.field_70251_a = 2;
				} else {
					player.field_71071_by.func_146026_a(mcreator_explosiveBall.item);
				}
				// Damage, sound and ammo removal above run whatever field_72995_K is; only the
				// spawn is limited to where it is false.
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
	 * Read by preInit when it registers the mod entity, so it holds whatever value it has at that
	 * moment.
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
			// The parent tick runs first, so the box read below reflects whatever that tick
			// changed.
			super.func_70071_h_();
			// Flooring the box's minimum corner plus 0.001 gives block coordinates; the nudge
			// moves values just under a boundary up, e.g. -0.0005 floors to 0, not -1.
			int i = MathHelper.func_76128_c(func_174813_aQ().field_72340_a + 1.0E-3D);
			int j = MathHelper.func_76128_c(func_174813_aQ().field_72338_b + 1.0E-3D);
			int k = MathHelper.func_76128_c(func_174813_aQ().field_72339_c + 1.0E-3D);
			World world = this.field_70170_p;
			{
				// explode as soon as the projectile touches any non-air block
				if(getBlock((World) field_70170_p, (int) (i),(int) (j), (int) (k))!=Blocks.field_150350_a
			||getBlock((World) field_70170_p, (int) (i),(int) (j-1), (int) (k))!=Blocks.field_150350_a
			||getBlock((World) field_70170_p, (int) (i),(int) (j+1), (int) (k))!=Blocks.field_150350_a
			||getBlock((World) field_70170_p, (int) (i+1),(int) (j), (int) (k))!=Blocks.field_150350_a
			||getBlock((World) field_70170_p, (int) (i-1),(int) (j), (int) (k))!=Blocks.field_150350_a
			||getBlock((World) field_70170_p, (int) (i),(int) (j), (int) (k+1))!=Blocks.field_150350_a
			||getBlock((World) field_70170_p, (int) (i),(int) (j), (int) (k-1))!=Blocks.field_150350_a) {
				// Centred on the floored coordinates (i, j, k), not the exact position, with
				// strength 2.0F.
				world.func_72876_a((Entity) null, i, j, k, 2.0F, true);
				func_70076_C();
				}
			}
		}

		/**
		 * Builds a new BlockPos per lookup and returns the block of the state there; the check
		 * above calls it up to seven times, since || stops at the first block that differs.
		 */
		public Block getBlock(World world, int i, int j, int k) {
			return world.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
		}
	}
}
