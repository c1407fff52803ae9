/*
 * Defines a slingshot item that fires an arrow-based projectile and spends one
 * mcreator_diamondBall per shot unless ammo is infinite. The static item field builds the item
 * when the class initialises, and the item's constructor registers it with GameRegistry. preInit
 * registers the projectile class, load adds the client model and a crafting recipe, and
 * registerRenderers draws the projectile as the diamond ball item. After the inherited
 * func_70071_h_ runs, each projectile removes itself once a tested block differs from
 * Blocks.field_150350_a.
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

public class mcreator_diamondSlingshot {

	public void load(FMLInitializationEvent event) {
		// The model binding goes through Minecraft.func_71410_x(), so it runs only on the client,
		// while the recipe is added on either side.
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(this.item, 0,
					new ModelResourceLocation("ElementalSlingshots:diamondSlingshot", "inventory"));
		}
		// Keys 0, 1 and 2 fill the top row, and 0 and 2 are the same item. Key 4 takes the centre
		// slot, and X has no key, so those slots stay empty.
		GameRegistry.addRecipe(new ItemStack(this.item, 1), new Object[] { "012", "X4X", "XXX", '0',
				Items.field_151045_i, '1', Items.field_151007_F, '2', Items.field_151045_i, '4', Items.field_151055_y });
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, new RenderSnowball(
				Minecraft.func_71410_x().func_175598_ae(), mcreator_diamondBall.item,
				Minecraft.func_71410_x().func_175599_af()));
	}

	public int addFuel(net.minecraft.item.ItemStack fuel) {
		return 0;
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		// One fetched ID serves both registrations. The values 64, 1 and true are the tracking
		// range, update frequency and velocity-update flag given to registerModEntity.
		int entityID = EntityRegistry.findGlobalUniqueEntityId();
		EntityRegistry.registerGlobalEntityID(EntityArrowCustom.class, "entityBulletdiamondSlingshot", entityID);
		EntityRegistry.registerModEntity(EntityArrowCustom.class, "entityBulletdiamondSlingshot", entityID, instance,
				64, 1, true);
	}

	public static class EntityArrowCustom extends EntityArrow {
		public EntityArrowCustom(World world) {
			super(world);
		}

		public EntityArrowCustom(World world, EntityLivingBase entity, float f) {
			super(world, entity, f);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// i, j and k come from the minimum corner of the bounding box, and each is shifted by
			// 0.001 before it is turned into an int.
			int i = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001);
			int j = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001);
			int k = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001);
			// The projectile is removed as soon as any neighbouring block is not air
			if ((!(getBlock(this.field_70170_p, i, j, k) == Blocks.field_150350_a))
					|| (!(getBlock(this.field_70170_p, i, j - 1, k) == Blocks.field_150350_a))
					|| (!(getBlock(this.field_70170_p, i, j + 1, k) == Blocks.field_150350_a))
					|| (!(getBlock(this.field_70170_p, i + 1, j, k) == Blocks.field_150350_a))
					|| (!(getBlock(this.field_70170_p, i - 1, j, k) == Blocks.field_150350_a))
					|| (!(getBlock(this.field_70170_p, i, j, k + 1) == Blocks.field_150350_a))
					|| (!(getBlock(this.field_70170_p, i, j, k - 1) == Blocks.field_150350_a))) {
				// This runs once any of seven cells differs: the corner cell or one of its six
				// face neighbours. The || chain skips the lookups left after the first mismatch.
				this.func_70076_C();
			}
		}

		/**
		 * Each call allocates a new BlockPos and reads the block from the world state at that
		 * position.
		 */
		public Block getBlock(net.minecraft.world.World world, int i, int j, int k) {
			BlockPos bp = new BlockPos(i, j, k);
			return world.func_180495_p(bp).func_177230_c();
		}
	}

	static class ItemdiamondSlingshot extends Item {
		public ItemdiamondSlingshot() {
			this.field_77777_bU = 1;
			this.func_77656_e(1250);
			func_77664_n();
			func_77655_b("diamondSlingshot");
			GameRegistry.registerItem(this, "diamondSlingshot");
			func_77637_a(CreativeTabs.field_78037_j);
		}

		@Override
		public int func_77626_a(ItemStack itemStack) {
			return 72000;
		}

		public ItemStack func_77659_a(ItemStack itemstack, net.minecraft.world.World world,
				net.minecraft.entity.player.EntityPlayer entity) {
			// No ammo is needed when field_71075_bZ.field_75098_d is set or when the stack has a
			// nonzero level of Enchantment.field_77342_w.
			boolean infiniteAmmo = entity.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantment.field_77342_w.field_77352_x, itemstack) > 0;
			// Without infinite ammo and with no diamond ball in the inventory, nothing happens and
			// the stack comes back unchanged.
			if (infiniteAmmo || entity.field_71071_by.func_146028_b(mcreator_diamondBall.item)) {
				float f = 1.0F;
				EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity, f * 2.0F);
				entityarrow.func_70243_d(true);
				entityarrow.func_70239_b(10.0);
				entityarrow.func_70240_a(5);
				itemstack.func_77972_a(1, entity);
				// Pitch = 1 / (r * 0.4 + 1.2) + f * 0.5, with r in [0, 1). With f = 1, r = 0 gives
				// 0.833 + 0.5 = 1.333, and r near 1 gives about 0.625 + 0.5 = 1.125.
				world.func_72956_a(entity, "random.pop", 1.0F,
						1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
				// Free shots set field_70251_a to 2 on the projectile, and paid shots remove one
				// diamond ball instead.
				if (infiniteAmmo) {
					entityarrow.field_70251_a = 2;
				} else {
					entity.field_71071_by.func_146026_a(mcreator_diamondBall.item);
				}
				// Only the spawn is gated by field_72995_K. The damage, the sound and the ammo
				// removal above run on whichever side calls this method.
				if (!world.field_72995_K) {
					world.func_72838_d(entityarrow);
				}
			}
			return itemstack;
		}

		public EnumAction func_77661_b(ItemStack itemStack) {
			return EnumAction.BOW;
		}
	}

	/**
	 * Built during class initialisation, and the constructor's GameRegistry call registers it at
	 * that point.
	 */
	public static Item item = new ItemdiamondSlingshot();
	/**
	 * preInit hands this to registerModEntity as the owning mod object.
	 */
	public static Object instance;
}
