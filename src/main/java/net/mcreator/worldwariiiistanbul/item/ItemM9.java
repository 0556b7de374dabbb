/*
 * Adds a second ranged weapon, built the same way as ItemM4 but with lower power, damage and its
 * own ammo. RangedItem.func_77659_a begins use with a BOW action. func_77615_a searches the
 * player's inventory for ItemSmallBullet ammo, spawns an EntityArrowCustom along the look vector,
 * plays gshot and consumes a round. The nested projectile clears its stuck-in-target count on hit
 * and removes itself when grounded.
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
public class ItemM9 extends ElementsWorldWarIiiIstanbulMod.ModElement {
	/**
	 * Filled by Forge's ObjectHolder injection from the m_9 registry name and read by
	 * registerModels, so registration must come first.
	 */
	@GameRegistry.ObjectHolder("world_war_iii_istanbul:m_9")
	public static final Item block = null;
	/**
	 * Entity number for entitybulletm_9; it must differ from every other entity number in this
	 * mod, such as ItemM4's 11.
	 */
	public static final int ENTITYID = 27;
	public ItemM9(ElementsWorldWarIiiIstanbulMod instance) {
		super(instance, 119);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem());
		// Same tracker settings as ItemM4: range 64, update frequency 1 and velocity updates sent.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("world_war_iii_istanbul", "entitybulletm_9"), ENTITYID).name("entitybulletm_9").tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("world_war_iii_istanbul:m_9", "inventory"));
	}

	/**
	 * Client-only renderer for this file's own EntityArrowCustom class; it draws the same
	 * ItemBullet sprite that ItemM4 uses.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// the projectile is drawn as a flat bullet sprite
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> new RenderSnowball(renderManager, new ItemStack(ItemBullet.block, 1).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}

	public static class RangedItem extends Item {
		/**
		 * "m_9" appears as both the func_77655_b and the registry name and must match the
		 * ObjectHolder and the model location.
		 */
		public RangedItem() {
			func_77656_e(0);
			func_77664_n();
			func_77655_b("m_9");
			setRegistryName("m_9");
			field_77777_bU = 1;
			func_77637_a(TabWorldWar3.tab);
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			// Returning when world.field_72995_K is set leaves spawning and ammo removal to the
			// other side only.
			if (world.field_72995_K) {
				return;
			}
			// Releases by anything other than an EntityPlayerMP are ignored.
			if (entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				// find the first inventory slot holding ammo
				int slotID = -1;
				// The first stack whose func_77973_b and func_77960_j results both equal those of
				// a one-item ItemSmallBullet stack sets slotID and stops the scan; with no match
				// slotID remains -1.
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if (stack != null) {
						if ((stack.func_77973_b() == new ItemStack(ItemSmallBullet.block, 1).func_77973_b()) && (stack.func_77960_j() == new ItemStack(ItemSmallBullet.block, 1).func_77960_j())) {
							slotID = i;
							break;
						}
					}
				}
				// Any one of three conditions allows a shot: the field_75098_d flag, a positive
				// Enchantments.field_185312_x level on the weapon, or found ammo.
				if (entity.field_71075_bZ.field_75098_d || (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) || (slotID != -1)) {
					// power 3 gives 6 as the fourth func_70186_c argument and a pitch of
					// 1/(r*0.5+1)+1.5, running from 2.5 at r=0 down toward about 2.17.
					float power = 3.0f;
					EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					// func_70239_b gets 2 here, where ItemM4 passes 4; the other projectile
					// settings match ItemM4.
					entityarrow.func_70239_b(2);
					entityarrow.func_70240_a(1);
					// Each shot applies func_77972_a(1, entity) to the weapon stack, independent
					// of the ammo branch below.
					itemstack.func_77972_a(1, entity);
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					world.func_184148_a(null, x, y, z, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("world_war_iii_istanbul:gshot")), SoundCategory.NEUTRAL, 1F, 1 / (field_77697_d.nextFloat() * 0.5F + 1) + (power / 2));
					// With the creative flag set, the projectile is only made CREATIVE_ONLY for
					// pickup and no ammo is removed.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					} else if (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) <= 0) {
						// use up one round of ammo
						if (new ItemStack(ItemSmallBullet.block, 1).func_77984_f()) {
							// This branch runs only when both the flag and the enchantment checks
							// failed, so slotID is the ammo slot found by the scan and never -1
							// here.
							ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_77964_b(0);
							}
						} else {
							// Without func_77984_f, one ammo item is cleared through func_174925_a
							// with metadata argument -1 and count 1, not through slotID.
							entity.field_71071_by.func_174925_a(new ItemStack(ItemSmallBullet.block, 1).func_77973_b(), -1, 1, null);
						}
					}
					if (!world.field_72995_K) {
						world.func_72838_d(entityarrow);
					}
				}
			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Begins use of the held item and reports SUCCESS with it unchanged; the firing logic
			// lives in func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}
	}

	/**
	 * Separate projectile class from ItemM4's, registered under entitybulletm_9; the World-only
	 * constructor lets the game create it with no shooter.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		// the bullet does not stay stuck in the target
		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			// Calls the superclass hit handling first, then lowers the func_85035_bI count by one
			// so the hit leaves no extra stuck projectile.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// Checking field_70254_i after the superclass tick means a projectile that grounded
			// during this tick is removed at once.
			super.func_70071_h_();
			// remove the bullet once it lands in the ground
			if (this.field_70254_i) {
				this.field_70170_p.func_72900_e(this);
			}
		}
	}
}
