/*
 * Defines the mp_5 firearm as a mod element: an item, the projectile entity it fires, and
 * client-side model and renderer setup for both. initElements queues factories for RangedItem and
 * the EntityArrowCustom entry, and registerModels and preInit bind the model and a sprite
 * renderer. A shot happens only in func_77615_a, for an EntityPlayerMP on a world whose
 * field_72995_K is false. It finds an ItemSmallBullet stack, launches an EntityArrowCustom along
 * the look vector, plays a sound, takes one round unless the player is exempt, and spawns the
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
public class ItemMP5 extends ElementsWorldWarIiiIstanbulMod.ModElement {
	/**
	 * The ObjectHolder annotation has Forge inject the item registered under this name, so the
	 * field stays null until registration. Its path must match the registry name set in
	 * RangedItem.
	 */
	@GameRegistry.ObjectHolder("world_war_iii_istanbul:mp_5")
	public static final Item block = null;
	public static final int ENTITYID = 12;

	public ItemMP5(ElementsWorldWarIiiIstanbulMod instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem());
		// The projectile is tracked within 64 blocks, updated every tick, and sent velocity
		// updates.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("world_war_iii_istanbul", "entitybulletmp_5"), ENTITYID).name("entitybulletmp_5")
				.tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("world_war_iii_istanbul:mp_5", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball(renderManager, new ItemStack(ItemBullet.block, 1).func_77973_b(),
						Minecraft.func_71410_x().func_175599_af()));
	}
	public static class RangedItem extends Item {
		public RangedItem() {
			func_77656_e(0);
			func_77664_n();
			func_77655_b("mp_5");
			setRegistryName("mp_5");
			field_77777_bU = 1;
			func_77637_a(TabWorldWar3.tab);
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			if ((!world.field_72995_K) && (entityLivingBase instanceof EntityPlayerMP)) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				int slotID = -1;
				// Scans the main inventory from slot 0 upward and keeps the first stack whose item
				// and metadata match a fresh ItemSmallBullet stack; slotID stays -1 if nothing
				// matches.
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if ((stack != null)
							&& ((stack.func_77973_b() == new ItemStack(ItemSmallBullet.block, 1).func_77973_b())
									&& (stack.func_77960_j() == new ItemStack(ItemSmallBullet.block, 1).func_77960_j()))) {
						slotID = i;
						break;
					}
				}
				// A shot needs field_75098_d, the Enchantments.field_185312_x enchantment on the
				// gun, or found ammo; without any of these the release does nothing.
				if (((entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0)
						|| (slotID != -1))) {
					float power = 3.0F;
					EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
					// Velocity is power * 2.0F = 6.0 with zero inaccuracy. Power is fixed, so the
					// shot ignores timeLeft.
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2.0F, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(3);
					entityarrow.func_70240_a(1);
					itemstack.func_77972_a(1, entity);
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					// Pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1). For power 3 this
					// gives a value above about 2.17 and up to 2.5.
					world.func_184148_a(null, x, y, z,
							SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot")), SoundCategory.NEUTRAL,
							1, 1f / (field_77697_d.nextFloat() * 0.5F + 1f) + (power / 2));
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
					// Pickup status and ammo use are settled before spawning, so the projectile
					// enters the world with them.
					if (!world.field_72995_K)
						world.func_72838_d(entityarrow);
				}
			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Starts use in the given hand and returns SUCCESS with the held stack; the shot
			// itself waits for func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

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
		
		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			super.func_184548_a(entity);
			{
				// After the inherited hit handling, lowers the target's func_85035_bI value by one
				// through func_85034_r.
				entity.func_85034_r(entity.func_85035_bI() - 1);
			}
		}
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();

			{
				// Checked after each inherited update: once field_70254_i is set, the projectile
				// passes itself to field_70170_p.func_72900_e.
				if (field_70254_i)
					field_70170_p.func_72900_e(this);
			}
		}
	}
}
