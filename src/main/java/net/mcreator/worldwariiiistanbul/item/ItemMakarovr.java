/*
 * Registers the makarovr pistol element: its item, the EntityArrowCustom projectile, the inventory
 * model and a client sprite renderer. The static block field ties the registered item to model
 * registration. EntityArrowCustom is shared by the entity entry, the renderer and the shot. Firing
 * runs on the server player in func_77615_a: it locates ItemSmallBullet ammo, aims and launches
 * the projectile, plays the ninemm sound, consumes one round unless exempt, then spawns the
 * projectile.
 */
package net.mcreator.worldwariiiistanbul.item;

import net.mcreator.worldwariiiistanbul.ElementsWorldWarIiiIstanbulMod;
import net.mcreator.worldwariiiistanbul.creativetab.TabWorldWar3;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWorldWarIiiIstanbulMod.ModElement.Tag
public class ItemMakarovr extends ElementsWorldWarIiiIstanbulMod.ModElement {
	@GameRegistry.ObjectHolder("world_war_iii_istanbul:makarovr")
	public static final Item block = null;
	/**
	 * Numeric id given to the projectile entry next to its resource name. The other weapon
	 * elements here use 12 and 17, so each entry keeps a distinct id.
	 */
	public static final int ENTITYID = 15;

	public ItemMakarovr(ElementsWorldWarIiiIstanbulMod instance) {
		super(instance, 81);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem());
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("world_war_iii_istanbul", "entitybulletmakarovr"), ENTITYID).name("entitybulletmakarovr")
				.tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("world_war_iii_istanbul:makarovr", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// RenderSnowball draws the projectile as a flat sprite of the ItemBullet item. It is
		// registered in client pre-init, ahead of any spawn.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball(renderManager, new ItemStack(ItemBullet.block, 1).func_77973_b(),
						Minecraft.func_71410_x().func_175599_af()));
	}
	public static class RangedItem extends Item {
		public RangedItem() {
			func_77656_e(0);
			func_77664_n();
			func_77655_b("makarovr");
// Must equal the path in the ObjectHolder on block, or that field and the model registration find
// no item.
setRegistryName("makarovr");
			field_77777_bU = 1;
			func_77637_a(TabWorldWar3.tab);
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			if ((!world.field_72995_K) && (entityLivingBase instanceof EntityPlayerMP)) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				int slotID = -1;
				// Only the first matching ItemSmallBullet slot is kept, compared by item and
				// metadata; -1 means none.
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if ((stack != null)
							&& ((stack.func_77973_b() == new ItemStack(ItemSmallBullet.block, 1).func_77973_b())
									&& (stack.func_77960_j() == new ItemStack(ItemSmallBullet.block, 1).func_77960_j()))) {
						slotID = i;
						break;
					}
				}
				if (((entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0)
						|| (slotID != -1))) {
					float power = 3.0F;
					EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
					// Fixed power 3.0F gives a velocity of 6.0 along the look vector with no
					// spread, however long the use was held.
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2.0F, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(2);
					entityarrow.func_70240_a(1);
					itemstack.func_77972_a(1, entity);
					// The casts truncate toward zero, so a position of -3.7 places the sound at
					// -3, not -4.
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					// With power 3, pitch = 1 / (r * 0.5 + 1) + 1.5 for r in [0, 1), a value above
					// about 2.17 and up to 2.5, played at volume 1.
					world.func_184148_a(null, x, y, z,
							SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("world_war_iii_istanbul:ninemm")),
							SoundCategory.NEUTRAL, 1F, 1f / (field_77697_d.nextFloat() * 0.5F + 1f) + (power / 2));
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					} else if (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) <= 0) {
						if (new ItemStack(ItemSmallBullet.block, 1).func_77984_f()) {
							ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_77964_b(0);
							}
						} else { 
							entity.field_71071_by.func_174925_a(new ItemStack(ItemSmallBullet.block, 1).func_77973_b(), -1, 1,
									null);
						}
					}
					if (!world.field_72995_K)
						world.func_72838_d(entityarrow);
				}
			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Begins use in the given hand and returns SUCCESS with the held stack.
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		/**
		 * Paired with EnumAction.BOW, a use length of 72000 keeps the pistol in use until
		 * released.
		 */
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}
	}
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
			}
		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}
		/**
		 * Used by the shot, so the projectile records the player as its shooter.
		 */
		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			super.func_184548_a(entity);
			{
				// After the inherited hit logic, decreases the target's func_85035_bI value by
				// one.
				entity.func_85034_r(entity.func_85035_bI() - 1);
			}
		}
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();

			{
				// Runs after each inherited update; once field_70254_i is true, the projectile
				// hands itself to field_70170_p.func_72900_e.
				if (field_70254_i)
					field_70170_p.func_72900_e(this);
			}
		}
	}
}
