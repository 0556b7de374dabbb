/*
 * Defines a silenced pistol that the player holds like a bow and that, on release, fires a bullet
 * projectile using up SmallBulletItem ammo from the player's inventory. initElements queues
 * suppliers for the item and the projectile entity type, and the client setup draws the projectile
 * as an item sprite. Both shoot helpers build an ArrowCustomEntity from the arrow field, spawn it
 * and play the arrow shoot sound, so that type must be registered and injected before either runs.
 * The release handler uses the player variant, and the target variant aims one living entity at
 * another.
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
import net.minecraft.util.SoundEvent;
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
public class GlocksilencedItem extends WorldWarIiiIstanbulModElements.ModElement {
	/**
	 * Forge fills these holders with the registered objects by registry name, so they stay null
	 * until registration has run.
	 */
	@ObjectHolder("world_war_iii_istanbul:glocksilenced")
	public static final Item block = null;
	@ObjectHolder("world_war_iii_istanbul:entitybulletglocksilenced")
	public static final EntityType arrow = null;
	public GlocksilencedItem(WorldWarIiiIstanbulModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		// Suppliers put off building the item and entity type until the mod's registration step
		// calls them.
		elements.items.add(() -> new ItemRanged());
	    // The custom client factory sends spawn packets to the packet constructor, and the
	    // registry name matches the holder on the arrow field.
	    elements.entities.add(
                () -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
                        .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
                        .setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
                        .func_206830_a("entitybulletglocksilenced")
                        .setRegistryName("entitybulletglocksilenced"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// This reads the injected arrow field, so the entity type must already be registered; the
		// sprite renderer draws whatever item stack the projectile reports.
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(WorldWar3ItemGroup.tab).func_200917_a(1));
			setRegistryName("glocksilenced");
		}

		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult<ItemStack>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks is an hour of game time at 20 ticks per second, so in practice the hold
			// lasts until the player lets go.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			  // Only a server-side player fires; client calls and non-player users do nothing.
			  if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
			  ServerPlayerEntity entity = (ServerPlayerEntity)entityLiving;
			    double x = entity.func_226277_ct_();
			    double y = entity.func_226278_cu_();
			    double z = entity.func_226281_cx_();
			    // The predicate matches any stack whose item is SmallBulletItem's, found by
			    // comparing against a fresh one-count stack.
			    ItemStack stack = (ShootableItem.func_220005_a(entity, (e) -> {
		         return e.func_77973_b() == (new ItemStack(SmallBulletItem.block, (int)(1))).func_77973_b();
		      	}));
		      	// fall back to searching the main inventory for ammo
		      	if (stack == ItemStack.field_190927_a) {
		         // Scans the main inventory in slot order and keeps the first matching stack; this
		         // runs only when the first search returned the shared empty stack.
		         for(int i = 0; i < entity.field_71071_by.field_70462_a.size(); ++i) {
		            ItemStack teststack = (ItemStack)entity.field_71071_by.field_70462_a.get(i);
		            if (teststack != null && teststack.func_77973_b() == (new ItemStack(SmallBulletItem.block, (int)(1))).func_77973_b()) {
		               stack = teststack;
		               break;
		            }
		         }
		      	}
			  // Fires when the abilities flag checked here is set (the same flag that gives
			  // CREATIVE_ONLY pickup below) or when ammo was found; otherwise the release does
			  // nothing.
			  if ((entity.field_71075_bZ.field_75098_d) || stack != ItemStack.field_190927_a) {
				  // Power 3 becomes a launch speed of 6 with no spread, and the bullet has damage
				  // 5 and knockback 1.
				  ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 3f, 5, 1);
			
				  // Each shot wears the pistol by one point; the callback runs only if that breaks
				  // it, and it reports the break for the hand in use.
				  itemstack.func_222118_a(1, entity, (p) -> {
						p.func_213334_d(entity.func_184600_cs());
					});
			    
			    // With the flag set, no ammo is taken and only such players can collect the
			    // projectile.
			    if ((entity.field_71075_bZ.field_75098_d)) {
			      entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
			    } else if ((new ItemStack(SmallBulletItem.block, (int)(1))).func_77984_f()){
			         if (stack.func_96631_a(1, field_77697_d, entity)) {
			            stack.func_190918_g(1);
			            stack.func_196085_b(0);
			            if (stack.func_190926_b()) {
			               // Takes the emptied stack out of the inventory.
			               entity.field_71071_by.func_184437_d(stack);
			            }
			         }
			      } else { stack.func_190918_g(1);
			      if (stack.func_190926_b()) {
			         entity.field_71071_by.func_184437_d(stack);
			      }
			      }
			  
			  }}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet is not read; the type always comes from the injected arrow field.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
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
			// Forge's spawn packet lets the client build this entity through the custom client
			// factory set at registration.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// The flying sprite shows a BulletItem, but the stack returned on collection below is
			// a SmallBulletItem.
			return new ItemStack(BulletItem.block, (int) (1));
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(SmallBulletItem.block, 1);
		}

		// the projectile does not stay stuck in the hit entity
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
		      double d0 = this.func_226277_ct_();
		      double d1 = this.func_226278_cu_();
		      double d2 = this.func_226281_cx_();
		      World world = this.field_70170_p;
		      this.func_212360_k();
		      // Once the landed flag checked here is set, the projectile is removed on that tick
		      // instead of lying where it stopped.
		      if (this.field_70254_i) {
		         this.func_70106_y();
		      }
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage,
			int knockback) {
		// The projectile starts at the shooter, which is recorded as its owner.
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Aims along the shooter's look vector at speed power * 2 with zero spread.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		// Pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1), so for power 3 it falls between
		// about 2.17 and 2.5; the null player lets every nearby listener hear it.
		world.func_184148_a(null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
				(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1f) + (power / 2));
				// Returns the spawned entity so the caller can still change it, as the release
				// handler does with its pickup status.
				return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// dy holds an absolute height 1.1 below the target's eye level, and the next call turns it
		// into a difference from the projectile's own height.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Lifts the aim by a fifth of the horizontal distance so farther shots arc: dx 3 and dz 4
		// give a distance of 5 and one block of lift; speed is 6 and spread 12.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_()
				+ (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 6f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
        entity.field_70170_p.func_217376_c(entityarrow);
		entity.field_70170_p.func_184148_a(null, entity.func_226277_ct_(), entity.func_226278_cu_(),
				entity.func_226281_cx_(),
				(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1f));
		return entityarrow;
	}
}
