/*
 * Adds a gun item and the bullet entity it fires. While a player uses the item, the server-side
 * tick looks for `SmallBulletItem` ammo, fires one bullet through the static `shoot` helper, wears
 * the gun by one point, takes one round unless the player is in creative mode, and ends the use.
 * The bullet is a custom arrow entity spawned through Forge's spawn packet and drawn on the client
 * as a sprite. It removes itself once `field_70254_i` is set. A second `shoot` overload aims from
 * one living entity at a chosen target.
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
public class UZIItem extends WorldWarIiiIstanbulModElements.ModElement {
	/**
	 * Injected by Forge's `ObjectHolder` after registration; null before.
	 */
	@ObjectHolder("world_war_iii_istanbul:uzi")
	public static final Item block = null;
	/**
	 * Also injected; `shoot` and the packet constructor read it, so bullets can only be created
	 * after registration.
	 */
	@ObjectHolder("world_war_iii_istanbul:entitybulletuzi")
	public static final EntityType arrow = null;
	public UZIItem(WorldWarIiiIstanbulModElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The entity is tracked within 64 blocks with velocity updates at interval 1, so fast
		// bullets stay in step on clients. The custom client factory sends spawn packets to the
		// packet constructor.
		elements.entities.add(() -> (EntityType<?>) EntityType.Builder.func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f) // Hitbox size
				.func_206830_a("entitybulletuzi").setRegistryName("entitybulletuzi"));
	}
	/**
	 * Client-only: registers a sprite renderer that draws the bullet through the item renderer,
	 * using the stack from `func_184543_l`.
	 */
	@SuppressWarnings("deprecation")
	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Stacks to at most one.
			super(new Item.Properties().func_200916_a(WorldWar3ItemGroup.tab).func_200917_a(1));
			setRegistryName("uzi");
		}

		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.BOW;
		}

		/**
		 * Starts using the held hand and returns success with the held stack; firing happens in
		 * `onUsingTick`, not here.
		 */
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult<ItemStack>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		/**
		 * A long use time, so the use is ended by `onUsingTick` rather than by running out.
		 */
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		/**
		 * Runs only on the server and only for player users. Ammo is first sought through
		 * `ShootableItem.func_220005_a` with a predicate matching the `SmallBulletItem` item. If
		 * that returns the empty-stack constant, the main inventory is scanned in slot order and
		 * the first match is taken.
		 */
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == new ItemStack(SmallBulletItem.block, (int) (1)).func_77973_b());
				// Compared by identity with the shared empty-stack constant.
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(SmallBulletItem.block, (int) (1)).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// Fires when the creative ability flag is set or ammo was found; with neither, no
				// shot is made, but the use still ends below.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 3, damage 2, knockback 1; `shoot` turns power 3 into a speed of 6.
					ArrowCustomEntity entityarrow = UZIItem.shoot(world, entity, field_77697_d, 3, 2, 1);
					// The gun loses one durability point per shot; the callback reports the active
					// hand if the gun breaks.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// Creative shots take no ammo, and their bullets can be picked up only in
						// creative.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// Damageable ammo counts one round as one damage point: only when that
						// damage breaks the item is one item removed and the damage reset to 0, so
						// the next item starts whole. Ammo that cannot be damaged loses one item
						// per shot.
						if (new ItemStack(SmallBulletItem.block, (int) (1)).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								// An emptied stack is removed from the inventory so no zero-count
								// stack remains.
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
				// Ends the use after this tick, so each use fires at most one bullet.
				entity.func_184597_cx();
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the custom client factory; it ignores the packet and takes the registered type
		 * from `UZIItem.arrow`.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(UZIItem.arrow, world);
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

		/**
		 * Uses Forge's spawning packet so clients can build this custom entity type.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * The rendered stack is `BulletItem`, while the stack returned at pickup is
		 * `SmallBulletItem`.
		 */
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(BulletItem.block, (int) (1));
		}

		protected ItemStack func_184550_j() {
			return new ItemStack(SmallBulletItem.block, (int) (1));
		}

		/**
		 * After the base hit handling, sets the hit entity's `func_85034_r` value to one less than
		 * `func_85035_bI`.
		 */
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		/**
		 * After the base tick it calls `func_212360_k`, then removes the bullet as soon as
		 * `field_70254_i` is true.
		 */
		public void func_70071_h_() {
			super.func_70071_h_();
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			World world = field_70170_p;
			func_212360_k();
			if (field_70254_i)
				this.func_70106_y();
		}
	}

	/**
	 * Launches along the shooter's look vector at speed `power * 2` with no spread, then spawns
	 * the bullet and plays the arrow shoot sound at the shooter.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		{
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// Pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1); for power 3 that is about
			// 2.17 to 2.5.
			world.func_184148_a((PlayerEntity) null, x, y, z,
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
					1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		}
		return entityarrow;
	}

	/**
	 * Aims at the target with fixed speed 6, spread 12, damage 2 and knockback 1.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double x = target.func_226277_ct_() - entity.func_226277_ct_();
		// Aims 1.1 below the target's eye height, measured from the target's feet.
		double y = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1;
		double z = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical part gains 0.2 times the horizontal distance; a target 10 blocks away
		// horizontally adds 2.0.
		entityarrow.func_70186_c(x, y - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(x * x + z * z) * 0.2F, z, 6, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(2);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		{
			double x1 = entity.func_226277_ct_();
			double y1 = entity.func_226278_cu_();
			double z1 = entity.func_226281_cx_();
			// Same sound as the other overload, but the pitch has no power term and stays between
			// about 0.67 and 1.
			entity.field_70170_p.func_184148_a((PlayerEntity) null, x1, y1, z1,
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
					1f / (new Random().nextFloat() * 0.5f + 1));
		}
		return entityarrow;
	}
}
