/*
 * Registers a pistol item, its bullet entity and, on the client, the pistol's inventory model and
 * a RenderSnowball renderer that shows the bullet as an ItemBullet sprite. Using RangedItem starts
 * the bow-style hold. On release, func_77615_a runs on the server for an EntityPlayerMP: it
 * searches the main inventory for ItemSmallBullet, launches an EntityArrowCustom along the look
 * vector and plays entity.arrow.shoot. The shot takes ammo only when neither the field_75098_d
 * flag nor the field_185312_x enchantment applies. The bullet removes itself from the world once
 * field_70254_i turns true.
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
public class ItemGlocksilenced extends ElementsWorldWarIiiIstanbulMod.ModElement {
	/**
	 * Forge fills this with the registered glocksilenced item. It stays null before that, so
	 * registerModels has to run later.
	 */
	@GameRegistry.ObjectHolder("world_war_iii_istanbul:glocksilenced")
	public static final Item block = null;
	/**
	 * Id of this bullet's entity entry. It must stay distinct from the mod's other entity ids,
	 * such as 9 in ItemG3.
	 */
	public static final int ENTITYID = 6;

	public ItemGlocksilenced(ElementsWorldWarIiiIstanbulMod instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem());
		// Entries are suppliers, so they are built only when the element system calls them.
		// tracker(64, 1, true) updates clients within 64 blocks every tick, with velocity.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("world_war_iii_istanbul", "entitybulletglocksilenced"), ENTITYID).name("entitybulletglocksilenced").tracker(64, 1, true)
				.build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("world_war_iii_istanbul:glocksilenced", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The bullet sprite comes from ItemBullet, not from the ItemSmallBullet that the pistol
		// uses up.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> new RenderSnowball(renderManager,
				(new ItemStack(ItemBullet.block, 1)).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}
	public static class RangedItem extends Item {
		public RangedItem() {
			func_77656_e(0);
			func_77664_n();
			func_77655_b("glocksilenced");
			setRegistryName("glocksilenced");
			field_77777_bU = 1;
			func_77637_a(TabWorldWar3.tab);
		}

		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			// The rest runs only when world.field_72995_K is false and the user is an
			// EntityPlayerMP; any other caller gets no effect.
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				// -1 marks "no ammo found". The loop stops at the first match, so ammo in slots 0
				// and 5 gives slotID 0.
				int slotID = -1;
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					// A stack matches only if both its item and its func_77960_j value equal those
					// of a fresh one-item ItemSmallBullet stack.
					if (stack != null && stack.func_77973_b() == (new ItemStack(ItemSmallBullet.block, 1)).func_77973_b()
							&& stack.func_77960_j() == (new ItemStack(ItemSmallBullet.block, 1)).func_77960_j()) {
						slotID = i;
						break;
					}
				}
				// The shot goes off if the field_75098_d flag is set, the pistol has
				// field_185312_x above level 0, or an ammo slot was found. The constant true
				// leaves only the slot test in the last term.
				if (entity.field_71075_bZ.field_75098_d
						|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0
						|| (true && slotID != -1)) {
					// Speed is power * 2 = 6, and the last argument is 0, so the shot goes exactly
					// along the look vector.
					float power = 3;
					EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
							power * 2, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(5);
					entityarrow.func_70240_a(1);
					itemstack.func_77972_a(1, entity);
					{
						// The int casts truncate toward zero, so a position of -3.7 plays the
						// sound at -3.
						int x = (int) entity.field_70165_t;
						int y = (int) entity.field_70163_u;
						int z = (int) entity.field_70161_v;
						// The null player sends the sound to every nearby listener. The pitch 1 /
						// (r * 0.5 + 1) + 1.5, with r in [0, 1), falls between about 2.17 and 2.5.
						world.func_184148_a(
								null, x, y, z, SoundEvent.field_187505_a
										.func_82594_a(new ResourceLocation("entity.arrow.shoot")),
								SoundCategory.NEUTRAL, 1F, 1 / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2));
					}
					// This branch only sets CREATIVE_ONLY pickup and uses no ammo, and an
					// enchanted pistol also skips the ammo step.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					} else if (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) <= 0) {
						// Ammo is used unless the player is in creative or the pistol has Infinity.
						// If the ammo item is damageable it is damaged in place instead.
						if ((new ItemStack(ItemSmallBullet.block, 1)).func_77984_f()) {
							// Both earlier fire terms are false here, so the fire test ensures
							// that slotID points at a real ammo slot.
							ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_77964_b(0);
							}
						} else
							entity.field_71071_by.func_174925_a((new ItemStack(ItemSmallBullet.block, 1)).func_77973_b(), -1, 1, null);
					}
					if (!world.field_72995_K)
						world.func_72838_d(entityarrow);
				}
			}
		}

		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Use starts at once and always returns SUCCESS; whether there is ammo is decided only
			// on release.
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		public int func_77626_a(ItemStack itemstack) {
			// func_77615_a ignores timeLeft, so holding the pistol longer does not change the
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
			// After the base hit handling, the struck entity's func_85035_bI count drops by one,
			// for example from 3 to 2.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// The bullet is removed right after the base tick on which field_70254_i becomes true.
			if (field_70254_i)
				field_70170_p.func_72900_e(this);
		}
	}
}
