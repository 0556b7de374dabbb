/*
 * Registers a gun item and its bullet entity with the mod's element system, and on the client adds
 * the gun's inventory model and a renderer that draws the bullet as a flat ItemBullet sprite.
 * Using RangedItem puts the player into the bow pose; when func_77615_a then runs on the server
 * for an EntityPlayerMP, it looks for ItemAssaultRifleBullet in the main inventory, fires an
 * EntityArrowCustom along the look vector and plays the gshot sound. It takes a round only when
 * neither the field_75098_d flag nor the field_185312_x enchantment applies. The bullet entity
 * removes itself once field_70254_i is set.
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
public class ItemG3 extends ElementsWorldWarIiiIstanbulMod.ModElement {
	/**
	 * Forge fills this with the registered g_3 item, so it is null until items are registered;
	 * registerModels reads it and has to run after that.
	 */
	@GameRegistry.ObjectHolder("world_war_iii_istanbul:g_3")
	public static final Item block = null;
	/**
	 * Id of the bullet's entity entry; ids within this mod must not clash, and ItemGlocksilenced
	 * already uses 6.
	 */
	public static final int ENTITYID = 9;

	public ItemG3(ElementsWorldWarIiiIstanbulMod instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the item and the entity entry are built only when the
		// element system calls them.
		elements.items.add(() -> new RangedItem());
		// tracker(64, 1, true) keeps clients within 64 blocks updated every tick, with velocity,
		// which a fast bullet needs to move smoothly on screen.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("world_war_iii_istanbul", "entitybulletg_3"), ENTITYID).name("entitybulletg_3").tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("world_war_iii_istanbul:g_3", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> new RenderSnowball(renderManager,
				(new ItemStack(ItemBullet.block, 1)).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}
	public static class RangedItem extends Item {
		public RangedItem() {
			func_77656_e(0);
			func_77664_n();
			func_77655_b("g_3");
			setRegistryName("g_3");
			field_77777_bU = 1;
			func_77637_a(TabWorldWar3.tab);
		}

		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			// Nothing happens on the side where world.field_72995_K is true, or for a user that is
			// not an EntityPlayerMP.
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				// -1 means no ammo was found. The loop breaks on the first match, so if slots 3
				// and 7 both hold ammo, slotID becomes 3.
				int slotID = -1;
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if (stack != null && stack.func_77973_b() == (new ItemStack(ItemAssaultRifleBullet.block, 1)).func_77973_b()
							&& stack.func_77960_j() == (new ItemStack(ItemAssaultRifleBullet.block, 1)).func_77960_j()) {
						slotID = i;
						break;
					}
				}
				// The gun fires if any term holds: the field_75098_d flag, a field_185312_x level
				// above 0 on the gun, or a found ammo slot. With none of them, releasing does
				// nothing.
				if (entity.field_71075_bZ.field_75098_d
						|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0
						|| (true && slotID != -1)) {
					// Speed is power * 2 = 6. The last argument is 0, so each shot follows the
					// look vector exactly.
					float power = 3;
					EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
							power * 2, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(3);
					entityarrow.func_70240_a(1);
					itemstack.func_77972_a(1, entity);
					{
						int x = (int) entity.field_70165_t;
						int y = (int) entity.field_70163_u;
						int z = (int) entity.field_70161_v;
						// The pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1). At r = 0
						// that is 2.5, and as r nears 1 it nears 0.667 + 1.5 ≈ 2.17.
						world.func_184148_a(
								null, x, y, z, SoundEvent.field_187505_a
										.func_82594_a(new ResourceLocation("world_war_iii_istanbul:gshot")),
								SoundCategory.NEUTRAL, 1F, 1 / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2));
					}
					// This branch only marks the bullet as CREATIVE_ONLY and takes no ammo. A gun
					// that has field_185312_x also skips the ammo step.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					} else if (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) <= 0) {
						// Infinity saves the ammo; any other survival shot uses one bullet. A
						// damageable ammo item is worn down instead of used up.
						if ((new ItemStack(ItemAssaultRifleBullet.block, 1)).func_77984_f()) {
							// This line is reached only when the flag is off and the enchantment
							// is absent, so the fire test above ensures that slotID is not -1.
							ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_77964_b(0);
							}
						} else
							entity.field_71071_by.func_174925_a((new ItemStack(ItemAssaultRifleBullet.block, 1)).func_77973_b(), -1, 1, null);
					}
					if (!world.field_72995_K)
						world.func_72838_d(entityarrow);
				}
			}
		}

		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// This starts continuous use and always returns SUCCESS, even with no ammo, because
			// the ammo check waits until release.
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		public int func_77626_a(ItemStack itemstack) {
			// func_77615_a never reads timeLeft, so how long the gun is held has no effect on the
			// shot.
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
			// After the base hit handling, the target's func_85035_bI count drops by one; a count
			// of 2 becomes 1.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// The base tick runs first, and the bullet is removed from its world on the first tick
			// that field_70254_i is true.
			if (field_70254_i)
				field_70170_p.func_72900_e(this);
		}
	}
}
