/*
 * Defines a slingshot item whose projectile, once a tested block differs from
 * Blocks.field_150350_a, moves a player shooter to that cell and then removes itself. Each shot
 * spends one mcreator_enderBall unless ammo is infinite, and it damages the item by 1. The static
 * item field builds the item at class initialisation and registers it through the constructor.
 * preInit registers the projectile class, load adds the client model and a recipe, and
 * registerRenderers draws the projectile as the ender ball item.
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

public class mcreator_enderSlingshot {

	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(this.item, 0,
					new ModelResourceLocation("ElementalSlingshots:enderSlingshot", "inventory"));
		}
		// Keys 0 and 2 name the same item and sit on either side of key 1 on the top row. Key 4 is
		// the centre slot, and the unkeyed X slots stay empty.
		GameRegistry.addRecipe(new ItemStack(this.item, 1), new Object[] { "012", "X4X", "XXX", '0',
				Items.field_151061_bv, '1', Items.field_151007_F, '2', Items.field_151061_bv, '4', Items.field_151045_i });
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, new RenderSnowball(
				Minecraft.func_71410_x().func_175598_ae(), mcreator_enderBall.item,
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
		int entityID = EntityRegistry.findGlobalUniqueEntityId();
		// The same fetched ID goes to both the global and the mod entity registration.
		EntityRegistry.registerGlobalEntityID(EntityArrowCustom.class, "entityBulletenderSlingshot", entityID);
		EntityRegistry.registerModEntity(EntityArrowCustom.class, "entityBulletenderSlingshot", entityID, instance, 64,
				1, true);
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
			// i, j and k are integer cell coordinates taken from the bounding box's minimum corner
			// plus 0.001. So func_70634_a receives that cell's corner, not the projectile's exact
			// position.
			int i = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001);
			int j = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001);
			int k = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001);
			// The shot's own shooter. A copy rebuilt from the world alone (on a client, or
			// after a reload) has none, so it moves nobody.
			Entity shooter = this.field_70250_c;
			// On touching any non-air block, the shooter is moved to the projectile and it is removed
			if ((!(getBlock(this.field_70170_p, i, j, k) == Blocks.field_150350_a))
					|| (!(getBlock(this.field_70170_p, i, j - 1, k) == Blocks.field_150350_a))
					|| (!(getBlock(this.field_70170_p, i, j + 1, k) == Blocks.field_150350_a))
					|| (!(getBlock(this.field_70170_p, i + 1, j, k) == Blocks.field_150350_a))
					|| (!(getBlock(this.field_70170_p, i - 1, j, k) == Blocks.field_150350_a))
					|| (!(getBlock(this.field_70170_p, i, j, k + 1) == Blocks.field_150350_a))
					|| (!(getBlock(this.field_70170_p, i, j, k - 1) == Blocks.field_150350_a))) {
				// instanceof is false for null and for shooters that are not players, so those
				// shots are only removed. The move happens before the removal, in the same call.
				if (shooter instanceof EntityPlayer)
					((EntityPlayer) shooter).func_70634_a(i, j, k);
				this.func_70076_C();
			}
		}

		/**
		 * Builds a new BlockPos for each of up to seven lookups per call and returns the block
		 * found at that position.
		 */
		public Block getBlock(net.minecraft.world.World world, int i, int j, int k) {
			BlockPos bp = new BlockPos(i, j, k);
			return world.func_180495_p(bp).func_177230_c();
		}
	}

	static class ItemenderSlingshot extends Item {
		public ItemenderSlingshot() {
			this.field_77777_bU = 1;
			this.func_77656_e(1000);
			func_77664_n();
			func_77655_b("enderSlingshot");
			GameRegistry.registerItem(this, "enderSlingshot");
			func_77637_a(CreativeTabs.field_78037_j);
		}

		@Override
		public int func_77626_a(ItemStack itemStack) {
			// Returns 72000 whatever stack is passed.
			return 72000;
		}

		public ItemStack func_77659_a(ItemStack itemstack, net.minecraft.world.World world,
				net.minecraft.entity.player.EntityPlayer entity) {
			// Ammo is infinite when field_71075_bZ.field_75098_d is set or when
			// Enchantment.field_77342_w has a nonzero level on this stack.
			boolean infiniteAmmo = entity.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantment.field_77342_w.field_77352_x, itemstack) > 0;
			// Without infinite ammo or an ender ball in the inventory, the method returns the
			// stack untouched.
			if (infiniteAmmo || entity.field_71071_by.func_146028_b(mcreator_enderBall.item)) {
				float f = 2.0F;
				// With f = 2.0 the launch speed is 4.0, twice the diamond slingshot's. The calls
				// below pass 1.0 and 1 where mcreator_diamondSlingshot passes 10.0 and 5.
				EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity, f * 2.0F);
				entityarrow.func_70243_d(true);
				entityarrow.func_70239_b(1.0);
				entityarrow.func_70240_a(1);
				itemstack.func_77972_a(1, entity);
				// Pitch = 1 / (r * 0.4 + 1.2) + 1.0, with r in [0, 1). r = 0 gives 1.833, and r
				// near 1 gives about 1.625.
				world.func_72956_a(entity, "random.pop", 1.0F,
						1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
				// Free shots set field_70251_a to 2, and paid shots remove one ender ball.
				if (infiniteAmmo) {
					entityarrow.field_70251_a = 2;
				} else {
					entity.field_71071_by.func_146026_a(mcreator_enderBall.item);
				}
				// Only spawning waits for field_72995_K to be false. Damage, sound and ammo
				// removal happen on any side that calls this method.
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
	 * Built at class initialisation, and the constructor registers the item at that point.
	 */
	public static Item item = new ItemenderSlingshot();
	/**
	 * preInit passes this to registerModEntity as the owning mod object.
	 */
	public static Object instance;
}
