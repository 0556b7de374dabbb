/*
 * Registers a ranged item and its projectile entity type, and holds the firing logic that links
 * them. initElements queues suppliers for the item and for an entity type whose id matches the
 * arrow holder. On the client, init attaches a sprite renderer to that type. ItemRanged finds
 * SmallBulletItem ammo on the server and then calls the first shoot method, while the second shoot
 * method aims at a given target with fixed values. Both holder fields stay null until Forge fills
 * them after registration, so shoot relies on registration having finished.
 */
package net.mcreator.worldwariiiistanbul.item;

import java.util.Random;

import net.mcreator.worldwariiiistanbul.WorldWarIiiIstanbulModElements;
import net.mcreator.worldwariiiistanbul.itemgroup.WorldWar3ItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@WorldWarIiiIstanbulModElements.ModElement.Tag
public class MakarovrItem extends WorldWarIiiIstanbulModElements.ModElement {
	/**
	 * Forge fills this with the item that ItemRanged registers as makarovr; the null is only its
	 * starting value.
	 */
	@ObjectHolder("world_war_iii_istanbul:makarovr")
	public static final Item block = null;
	/**
	 * Filled with the entity type built in initElements; both constructors and both shoot methods
	 * read it.
	 */
	@ObjectHolder("world_war_iii_istanbul:entitybulletmakarovr")
	public static final EntityType arrow = null;

	public MakarovrItem(WorldWarIiiIstanbulModElements instance) {
		super(instance, 81);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// Velocity updates, tracking range 64 and update interval 1 keep clients in step with the
		// projectile. The client factory sends spawn packets to the packet constructor. The id
		// must match the arrow holder or that field stays null.
		elements.entities.add(() -> (EntityType<?>) EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletmakarovr").setRegistryName("entitybulletmakarovr"));
	}
	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// SpriteRenderer draws the entity as the stack from func_184543_l, so the bullet shows as
		// a flat BulletItem sprite.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> {
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(WorldWar3ItemGroup.tab).func_200917_a(1));
			// Must stay equal to the path in the block holder, or that field is never filled.
			setRegistryName("makarovr");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Reporting BOW gives the item the bow's animation while it is being used.
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			// Takes no ammo and fires nothing here; all firing happens in func_77615_a.
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entity, int timeLeft) {

			// Only a server world and only a ServerPlayerEntity fire; on the client, or for any
			// other living entity, the method does nothing.
			if (!world.field_72995_K) {
				if (entity instanceof ServerPlayerEntity) {
					ServerPlayerEntity player = (ServerPlayerEntity) entity;
					double x = player.func_226277_ct_();
					double y = player.func_226278_cu_();
					double z = player.func_226281_cx_();
                    // The predicate compares only items, against a fresh one-count SmallBulletItem
                    // stack, so any stack of that item matches whatever its count or tags.
                    ItemStack itemstackFunc = (ShootableItem.func_220005_a(player, e -> e.func_77973_b() == new ItemStack(SmallBulletItem.block, (int) (1)).func_77973_b()));
                    // fall back to scanning the main inventory for ammo
                    if (itemstackFunc == ItemStack.field_190927_a){
                        // Indices start at 0, so the first matching stack in the main list wins,
                        // and null entries are skipped.
                        for(int i = 0 ; i < (player.field_71071_by.field_70462_a.size()); i++) {
                            ItemStack teststack = (ItemStack) player.field_71071_by.field_70462_a.get(i);
                            if((teststack != null) && (teststack.func_77973_b() == (new ItemStack(SmallBulletItem.block, (int) (1)).func_77973_b()))) {
                                itemstackFunc = teststack;
                                break;
                            }
                        }
                    }
					// With field_75098_d set, a shot fires even with no ammo; otherwise an ammo
					// stack must have been found, or nothing happens.
					if (player.field_71075_bZ.field_75098_d || itemstackFunc != ItemStack.field_190927_a) {
						// Power 3 becomes 6 inside shoot. Damage 2 and knockback 1 are fixed, so
						// every shot has the same strength however long the item was held.
						ArrowCustomEntity entityarrow = shoot(world, player, field_77697_d, 3f, 2, 1);
						itemstack.func_222118_a(1, player, player1 -> player1.func_213334_d(player.func_184600_cs()));
						if (player.field_71075_bZ.field_75098_d) {
							// Shots in this branch get CREATIVE_ONLY pickup, and no ammo is taken.
							entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
                        } else {
                            // The check runs on a fresh SmallBulletItem stack, so it depends on
                            // the item type, not on the ammo stack that was found.
                            if (new ItemStack(SmallBulletItem.block, (int) (1)).func_77984_f()) {
                                // When func_96631_a returns true, one round is taken and
                                // func_196085_b(0) resets that value; when it returns false, the
                                // ammo stays as it is.
                                if (itemstackFunc.func_96631_a(1, field_77697_d, player)) {
                                    itemstackFunc.func_190918_g(1);
                                    itemstackFunc.func_196085_b(0);
                                    if (itemstackFunc.func_190926_b()) {
                                        player.field_71071_by.func_184437_d(itemstackFunc);
                                    }
                                }
                            } else {
                                itemstackFunc.func_190918_g(1);
                                // An emptied stack is removed with func_184437_d, so it does not
                                // stay in the inventory.
                                if (itemstackFunc.func_190926_b()) {
                                    player.field_71071_by.func_184437_d(itemstackFunc);
                                }
                            }
                        }
					}
				}
			}
		}
	}
	/**
	 * Only the IRendersAsItem interface is stripped on the server, so the class itself loads on
	 * both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {

		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The client factory uses this constructor; it ignores the packet and takes the type
			// from the arrow holder.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client build this class through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// The drawn stack is BulletItem, while func_184550_j gives SmallBulletItem, so the
			// look and the ammo item differ.
			return new ItemStack(BulletItem.block, (int) (1));
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(SmallBulletItem.block, (int) (1));
		}

		@Override
		protected void func_184548_a(LivingEntity living) {
			super.func_184548_a(living);
			// After the base handling, the value read by func_85035_bI is written back one lower
			// through func_85034_r.
			living.func_85034_r(living.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			double x = this.func_226277_ct_();
            double y = this.func_226278_cu_();
            double z = this.func_226281_cx_();
            World world = this.field_70170_p;
			this.func_212360_k();
			// Once field_70254_i turns true after the base tick, the entity removes itself with
			// func_70106_y, so these projectiles do not persist after that.
			if (field_70254_i) {
				func_70106_y();
			}
		}

	}

    /**
     * Spawns a projectile owned by entity, aimed along the three components of func_70040_Z() with
     * power * 2 and a last argument of 0. It then applies the damage and knockback arguments, adds
     * the projectile to the world and plays the ninemm sound at the shooter.
     */
    public static ArrowCustomEntity shoot(World world,LivingEntity entity, Random random, float power, double damage, int knockback) {
        ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
        entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
        entityarrow.func_174810_b(true);
        entityarrow.func_70243_d(false);
        entityarrow.func_70239_b(damage);
        entityarrow.func_70240_a(knockback);

        world.func_217376_c(entityarrow);
        double x = entity.func_226277_ct_();
        double y = entity.func_226278_cu_();
        double z = entity.func_226281_cx_();
        // Pitch is 1/(r*0.5+1) + power/2 with r in [0,1); for power 3 that gives about 2.17 to
        // 2.5.
        world.func_184148_a(null, x, y, z,
                (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("world_war_iii_istanbul:ninemm")),
                SoundCategory.PLAYERS, (float) 1, (float) (1f / (random.nextFloat() * 0.5f + 1)) + (power / 2));
        return entityarrow;
    }

    /**
     * Aims at target instead of along a look direction and uses fixed values: 6f and 12 for
     * func_70186_c, damage 2 and knockback 1.
     */
    public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
        ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// The aim height is the target's func_226278_cu_ plus func_70047_e(), minus 1.1.
		double d0 = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical component is the height difference plus 0.2 times MathHelper.func_76133_a
		// of d1*d1 + d3*d3.
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 6f, 12);

		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(2);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);

		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
        double y = entity.func_226278_cu_();
        double z = entity.func_226281_cx_();
        // This pitch has no power term, so it ranges from about 0.67 to 1, and each call creates a
        // new Random.
        entity.field_70170_p.func_184148_a(null, x, y, z,
                (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("world_war_iii_istanbul:ninemm")),
                SoundCategory.PLAYERS, (float) 1, (float) (1f / (new Random().nextFloat() * 0.5f + 1)));
        return entityarrow;
	}
}
