/*
 * Provides the plasma_pistol element, which registers a RangedItem and an EntityArrowCustom
 * projectile and, on the client, its model and a sprite renderer. Firing differs from the other
 * weapon elements in its inputs, not its flow. It spends ItemPlasmaCell instead of bullets, shoots
 * at power 5.0F, calls func_70015_d(100) on the projectile, and plays the plasmarifles sound.
 * func_77615_a handles the whole shot for an EntityPlayerMP: ammo search, launch, sound,
 * consumption, spawn.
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
public class ItemPlasmaPistol extends ElementsWorldWarIiiIstanbulMod.ModElement {
	/**
	 * Forge fills this field with the item registered as plasma_pistol, so it is null until
	 * registration and then read by registerModels.
	 */
	@GameRegistry.ObjectHolder("world_war_iii_istanbul:plasma_pistol")
	public static final Item block = null;
	public static final int ENTITYID = 17;

	public ItemPlasmaPistol(ElementsWorldWarIiiIstanbulMod instance) {
		super(instance, 102);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem());
		// The id 17 and the name entitybulletplasma_pistol identify the projectile entry. Tracking
		// reaches 64 blocks, with updates every tick and velocity sync.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("world_war_iii_istanbul", "entitybulletplasma_pistol"), ENTITYID).name("entitybulletplasma_pistol")
				.tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("world_war_iii_istanbul:plasma_pistol", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The projectile renders as a flat sprite of the ItemPlasmabullet item, not the ammo it
		// consumes.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball(renderManager, new ItemStack(ItemPlasmabullet.block, 1).func_77973_b(),
						Minecraft.func_71410_x().func_175599_af()));
	}
	public static class RangedItem extends Item {
		public RangedItem() {
			func_77656_e(0);
			func_77664_n();
			func_77655_b("plasma_pistol");
			// Has to match the path in the ObjectHolder on block for that field to be filled.
			setRegistryName("plasma_pistol");
			field_77777_bU = 1;
			func_77637_a(TabWorldWar3.tab);
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			if ((!world.field_72995_K) && (entityLivingBase instanceof EntityPlayerMP)) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				int slotID = -1;
				// Stops at the first inventory slot holding ItemPlasmaCell with matching metadata;
				// slotID remains -1 if none does.
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if ((stack != null) && ((stack.func_77973_b() == new ItemStack(ItemPlasmaCell.block, 1).func_77973_b())
							&& (stack.func_77960_j() == new ItemStack(ItemPlasmaCell.block, 1).func_77960_j()))) {
						slotID = i;
						break;
					}
				}
				// The shot fires if field_75098_d is set, if the gun has
				// Enchantments.field_185312_x, or if a cell was found.
				if (((entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0)
						|| (slotID != -1))) {
					float power = 5.0F;
					EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
					// With power 5.0F the velocity argument is 10.0 and inaccuracy 0, independent
					// of timeLeft.
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2.0F, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(5);
					entityarrow.func_70240_a(1);
					entityarrow.func_70015_d(100);
					itemstack.func_77972_a(1, entity);
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					// Pitch = 1 / (r * 0.5 + 1) + 2.5 for r in [0, 1), so between about 3.17 and
					// 3.5, at volume 1.
					world.func_184148_a(
							null, x, y, z, SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation("world_war_iii_istanbul:plasmarifles")),
							SoundCategory.NEUTRAL, 1F, 1f / (field_77697_d.nextFloat() * 0.5F + 1f) + (power / 2));
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					} else if (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) <= 0) {
						if (new ItemStack(ItemPlasmaCell.block, 1).func_77984_f()) {
							ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_77964_b(0);
							}
						} else { 
							entity.field_71071_by.func_174925_a(new ItemStack(ItemPlasmaCell.block, 1).func_77973_b(), -1, 1,
									null);
						}
					}
					// Spawning comes last so the projectile already carries its pickup status.
					if (!world.field_72995_K)
						world.func_72838_d(entityarrow);
				}
			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Enters use with the hand's stack and returns SUCCESS; release then triggers the
			// shot.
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
			// This is the constructor the shot calls, linking the projectile to the firing player.
			super(worldIn, shooter);
		}

		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			super.func_184548_a(entity);
			{
				// Follows the inherited hit handling by lowering the target's func_85035_bI value
				// by one.
				entity.func_85034_r(entity.func_85035_bI() - 1);
			}
		}
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();

			{
				// After each inherited update, a projectile with field_70254_i set passes itself
				// to field_70170_p.func_72900_e.
				if (field_70254_i)
					field_70170_p.func_72900_e(this);
			}
		}
	}
}
