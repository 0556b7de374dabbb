/*
 * Defines a gun that fires from a held use: the right click starts the use, and on a server-side
 * use tick the gun looks for an assault rifle round, spawns one bullet through the first shoot
 * method, takes damage, handles the found round unless the player is in creative mode, and then
 * ends the use. The bullet is an arrow subclass registered here under its own id and drawn on
 * clients with the bullet item's sprite. The second shoot method fires an aimed bullet from any
 * living entity at a target.
 */
package net.mcreator.worldwariiiistanbul.item;

import java.util.Random;

import net.mcreator.worldwariiiistanbul.ElementsWorldWarIiiIstanbulMod;
import net.mcreator.worldwariiiistanbul.creativetab.TabWorldWar3;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class ItemMPT76 extends ElementsWorldWarIiiIstanbulMod.ModElement {
	@GameRegistry.ObjectHolder("world_war_iii_istanbul:mpt_76")
	public static final Item block = null;
	/**
	 * Network entity id; no other gun's bullet uses 1.
	 */
	public static final int ENTITYID = 1;

	public ItemMPT76(ElementsWorldWarIiiIstanbulMod instance) {
		// Sortid 1 makes this the first element, as the start test checks.
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The bullet sends position and velocity every tick within 64
		// blocks, so fast bullets track smoothly on clients.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(ArrowCustomEntity.class)
				.id(new ResourceLocation("world_war_iii_istanbul", "entitybulletmpt_76"), ENTITYID).name("entitybulletmpt_76").tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("world_war_iii_istanbul:mpt_76", "inventory"));
	}

	/**
	 * Client only; the body of the render factory, including the ItemBullet.block read, runs when
	 * the factory is invoked, not during this call.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// the projectile is drawn as a flat bullet sprite
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> new RenderSnowball(renderManager, new ItemStack(ItemBullet.block, 1).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}
	/**
	 * Gun item whose right click starts a use; the ammo check and the shot happen in onUsingTick,
	 * not on release.
	 */
	public static class ItemRanged extends Item {
		public ItemRanged() {
			func_77655_b("mpt_76");
			setRegistryName("mpt_76");
			field_77777_bU = 1;
			func_77637_a(TabWorldWar3.tab);
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Starting the use is what makes onUsingTick run; the test calls this and then ticks
			// the world to fire.
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void onUsingTick(ItemStack itemstack, EntityLivingBase entity, int count) {
            World world = entity.field_70170_p;

			// Only the server fires, so a client-side world spawns nothing, and a user that is not
			// a server player never shoots.
			if (!world.field_72995_K) {
				if (entity instanceof EntityPlayerMP) {
					EntityPlayerMP player = (EntityPlayerMP) entity;
                    ItemStack ammo = ItemStack.field_190927_a;
                    // Takes the first slot whose item is the assault rifle round, matching the
                    // item only and not its metadata; if nothing matches, ammo stays the shared
                    // empty stack, and the identity check below relies on that.
                    for(int i = 0 ; i < (player.field_71071_by.field_70462_a.size()); i++) {
                        ItemStack teststack = player.field_71071_by.field_70462_a.get(i);
                        if((teststack != null) && (teststack.func_77973_b() == (new ItemStack(ItemAssaultRifleBullet.block, 1).func_77973_b()))) {
                            ammo = teststack;
                            break;
                        }
                    }
					// Creative players fire even with no ammo; everyone else needs a stack found
					// by the scan.
					if (player.field_71075_bZ.field_75098_d || ammo != ItemStack.field_190927_a) {
						// Power 3 gives speed 6 in shoot, with damage 4 and knockback 1; the tests
						// see motionX 6 and damage 4.
						ArrowCustomEntity entityarrow = shoot(world, player, field_77697_d, 3f, 4, 1);
						// The weapon loses one point of durability per shot.
						itemstack.func_77972_a(1, player);
						if (player.field_71075_bZ.field_75098_d) {
							entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
						} else {
                            // The branch depends on a fresh stack of the ammo item: when that
                            // check is true, the found stack loses a round only if func_96631_a on
                            // it returns true; otherwise it always loses one. In the test, 2
                            // rounds drop to 1 after a single use.
                            if (new ItemStack(ItemAssaultRifleBullet.block, 1).func_77984_f()) {
                                if (ammo.func_96631_a(1, field_77697_d, player)) {
                                    ammo.func_190918_g(1);
                                    ammo.func_77964_b(0);
                                }
                            } else {
                                ammo.func_190918_g(1);
                            }
						}
					}
					// Called on every server tick for a player, whether or not a shot went off, so
					// each right click gives at most one bullet; the tests check that the active
					// stack is empty afterwards, even with no ammo.
					player.func_184597_cx();
				}
			}
		}
	}

	/**
	 * Bullet entity for the MPT-76, drawn with the sprite registered in preInit, and removed as soon as it lands.
	 */
	public static class ArrowCustomEntity extends EntityTippedArrow {
		public ArrowCustomEntity(World world) {
			super(world);
		}

		public ArrowCustomEntity(World world, double x, double y, double z) {
			super(world, x, y, z);
		}

		public ArrowCustomEntity(World world, EntityLivingBase entity) {
			super(world, entity);
		}

		/**
		 * After the base hit handling, lowers by one the count read through func_85035_bI; the
		 * bullets test expects a fresh mob to read 0 after a hit.
		 */
		@Override
		protected void func_184548_a(EntityLivingBase living) {
			super.func_184548_a(living);
			living.func_85034_r(living.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Checked after the base tick, so a bullet whose flag is set by then is removed from
			// the world during this same tick.
			if (field_70254_i) {
				field_70170_p.func_72900_e(this);
			}
		}

	}

    /**
     * Spawns a bullet from entity along its look vector at speed power * 2 with no spread, then
     * plays the ninemm sound at the shooter. The pitch is 1 / (r * 0.5 + 1) + power / 2 with r in
     * [0, 1), so for power 3 it falls between about 2.17 and 2.5.
     */
    public static ArrowCustomEntity shoot(World world, EntityLivingBase entity, Random random, float power, double damage, int knockback) {
        ArrowCustomEntity entityarrow = new ArrowCustomEntity(world, entity);
        entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
        entityarrow.func_174810_b(true);
        entityarrow.func_70243_d(false);
        entityarrow.func_70239_b(damage);
        entityarrow.func_70240_a(knockback);

        world.func_72838_d(entityarrow);
        double x = entity.field_70165_t;
        double y = entity.field_70163_u;
        double z = entity.field_70161_v;
        // The sound is looked up by name in the SoundEvent registry, so it relies on the ninemm
        // entry added by registerSounds.
        world.func_184148_a(null, x, y, z,
                SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("world_war_iii_istanbul:ninemm")),
                SoundCategory.PLAYERS, 1F, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
        return entityarrow;
    }

	/**
	 * Aimed shot from a living entity at target, with fixed speed 6, spread 12, damage 4 and
	 * knockback 1; unlike the first shoot, its pitch has no power term, so it stays in (2/3, 1].
	 */
	public static ArrowCustomEntity shoot(EntityLivingBase entity, EntityLivingBase target) {
        ArrowCustomEntity entityarrow = new ArrowCustomEntity(entity.field_70170_p, entity);
		double aimY = target.field_70163_u + target.func_70047_e() - 1.1;
		double dx = target.field_70165_t - entity.field_70165_t;
		double dz = target.field_70161_v - entity.field_70161_v;
		// The vertical part adds 0.2 per block of horizontal distance to the height difference: a
		// target 10 blocks away on the same level gets +2, and the test's average direction comes
		// out near (10, 1, 0).
		entityarrow.func_70186_c(dx, aimY - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 6f, 12);

		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(4);
        entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);

		entity.field_70170_p.func_72838_d(entityarrow);
		double x = entity.field_70165_t;
        double y = entity.field_70163_u;
        double z = entity.field_70161_v;
        entity.field_70170_p.func_184148_a(null, x, y, z,
                SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("world_war_iii_istanbul:ninemm")),
                SoundCategory.PLAYERS, 1F, 1f / (new Random().nextFloat() * 0.5f + 1));
        return entityarrow;
	}
}
