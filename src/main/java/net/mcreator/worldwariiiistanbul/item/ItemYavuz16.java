/*
 * Registers a ranged item and its projectile entity with the mod's element lists, and on the
 * client binds the item's inventory model and a sprite renderer for the projectile. Using the item
 * starts a bow-style hold of up to 72000 ticks. On release, on the server, a player passing any of
 * three checks (the field_75098_d capability, the enchantment on the item, or a matching
 * ItemSmallBullet stack) fires a projectile along the look vector, hears a sound and damages the
 * item by one. Ammo is taken only when neither of the first two checks holds.
 */
package net.mcreator.worldwariiiistanbul.item;

import java.util.function.Supplier;

import net.mcreator.worldwariiiistanbul.ElementsWorldWarIiiIstanbulMod;
import net.mcreator.worldwariiiistanbul.creativetab.TabWorldWar3;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWorldWarIiiIstanbulMod.ModElement.Tag
public class ItemYavuz16 extends ElementsWorldWarIiiIstanbulMod.ModElement {
	@GameRegistry.ObjectHolder("world_war_iii_istanbul:yavuz_16")
	public static final Item block = null;
	/**
	 * Passed with the resource location to the entity builder, so it has to stay distinct from the
	 * other entity ids this mod registers.
	 */
	public static final int ENTITYID = 14;

	public ItemYavuz16(ElementsWorldWarIiiIstanbulMod instance) {
		super(instance, 78);
	}

	@Override
	public void initElements() {
		// The suppliers defer construction, and the registry name set in RangedItem has to match
		// the ObjectHolder id for block to be filled in.
		elements.items.add((Supplier<Item>) () -> new RangedItem());
		// Tracking range 64, update every tick, with velocity updates sent.
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("world_war_iii_istanbul", "entitybulletyavuz_16"), ENTITYID).name("entitybulletyavuz_16").tracker(64, 1, true)
				.build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("world_war_iii_istanbul:yavuz_16", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The lambda runs only when renderers are created, so ItemBullet.block is read after it
		// has been filled in, and its item is drawn as the projectile's flat sprite.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball(renderManager, new ItemStack(ItemBullet.block, 1).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}
	public static class RangedItem extends Item {
		public RangedItem() {
			func_77656_e(0);
			func_77664_n();
			func_77655_b("yavuz_16");
			setRegistryName("yavuz_16");
			field_77777_bU = 1;
			func_77637_a(TabWorldWar3.tab);
		}

		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			if (world.field_72995_K)
				return;
			if (entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				// Stays -1 when no main-inventory stack matches both the item and the metadata of
				// a fresh ItemSmallBullet stack; the break means ammo always comes from the lowest
				// matching slot.
				int slotID = -1;
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if (stack != null && stack.func_77973_b() == new ItemStack(ItemSmallBullet.block, 1).func_77973_b()
							&& stack.func_77960_j() == new ItemStack(ItemSmallBullet.block, 1).func_77960_j()) {
						slotID = i;
						break;
					}
				}
				if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || (slotID != -1)) {
					float power = 3f;
					EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
					// Speed is power * 2 = 6 with zero inaccuracy, so the shot follows the look
					// vector exactly.
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(2);
					entityarrow.func_70240_a(1);
					itemstack.func_77972_a(1, entity);
					// The int cast truncates toward zero, so a player at x = -3.7 hears the sound
					// at -3, not -4.
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					// Pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1), so it lies between
					// about 2.17 (r near 1) and 2.5 (r = 0).
					world.func_184148_a(null, x, y, z,
							net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("world_war_iii_istanbul:ninemm")),
							net.minecraft.util.SoundCategory.NEUTRAL, 1F, 1f / (field_77697_d.nextFloat() * 0.5f + 1f) + (power / 2));
					// With the capability set, the shot keeps the CREATIVE_ONLY pickup rule and no
					// ammo is used.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = net.minecraft.entity.projectile.EntityArrow.PickupStatus.CREATIVE_ONLY;
					} else if (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) <= 0) {
						// This branch runs without the enchantment, so a bullet was found and
						// slotID is a real slot.
						if (new ItemStack(ItemSmallBullet.block, 1).func_77984_f()) {
							// For damageable ammo, when func_96631_a reports true for one unit,
							// the stack in the found slot shrinks by one and func_77964_b resets
							// it to 0.
							ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_77964_b(0);
							}
						} else {
							// Non-damageable ammo is removed through the inventory by item, with a
							// count of 1, rather than from slotID.
							entity.field_71071_by.func_174925_a(new ItemStack(ItemSmallBullet.block, 1).func_77973_b(), -1, 1, null);
						}
					}
					if (!world.field_72995_K) {
						world.func_72838_d(entityarrow);
					}
				}
			}
		}

		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Only starts the hold. The later release ignores timeLeft, so any hold length fires
			// at the same power.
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

		public EntityArrowCustom(World world) {
			super(world);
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
			// Runs after the parent's hit handling and lowers the struck entity's func_85035_bI
			// value by one.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// The parent update runs first, so field_70254_i already reflects this tick's movement
			// when removal is checked.
			super.func_70071_h_();
			// bullets vanish once they are stuck in the ground
			if (this.field_70254_i) {
				field_70170_p.func_72900_e(this);
			}
		}
	}
}
