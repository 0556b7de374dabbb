/*
 * Registers a ranged item and a projectile entity type, and provides the two static shoot helpers
 * that spawn that projectile. initElements queues suppliers for both. Forge then fills the
 * @ObjectHolder fields block and arrow from the registry names "g_3" and "entitybulletg_3"; the
 * renderer, the spawn-packet constructor and both shoot helpers read arrow, so none of them should
 * run before registration. ItemRanged's func_77615_a looks for AssaultRifleBulletItem ammunition,
 * calls the first shoot overload and then consumes one round. The second overload aims from one
 * living entity at another instead of following a look vector.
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
public class G3Item extends WorldWarIiiIstanbulModElements.ModElement {

/**
 * Forge's ObjectHolder injection fills this once the item "g_3" is registered; it stays null
 * before that.
 */
@ObjectHolder("world_war_iii_istanbul:g_3")
	  public static final Item block = null;
/**
 * Filled the same way from the entity type "entitybulletg_3"; the renderer registration,
 * ArrowCustomEntity's packet constructor and both shoot methods depend on it.
 */
@ObjectHolder("world_war_iii_istanbul:entitybulletg_3")
	  public static final EntityType arrow = null;

	public G3Item(WorldWarIiiIstanbulModElements instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		// Suppliers are stored instead of instances, so the item and entity type are only built
		// when the elements lists are consumed, not while this element is constructed.
		elements.items.add(() -> new ItemRanged());
		// setCustomClientFactory routes client-side creation through the
		// FMLPlayMessages.SpawnEntity constructor, which pairs with the NetworkHooks spawn packet
		// returned by func_213297_N.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5F, 0.5F)
				.func_206830_a("entitybulletg_3").setRegistryName("entitybulletg_3"));
	}
	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// Client-only registration: SpriteRenderer draws the projectile as the ItemStack returned
		// by its IRendersAsItem override.
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(WorldWar3ItemGroup.tab).func_200917_a(1));
			setRegistryName("g_3");
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only reports SUCCESS with the stack in that hand; no projectile is spawned here,
			// firing happens later in func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, (entity.func_184586_b(hand)));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only ServerPlayerEntity users fire, and only when func_201670_d() is false; in every
			// other case the method does nothing.
			if (!world.func_201670_d() && (entityLiving instanceof ServerPlayerEntity)) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
					entity.func_226277_ct_();
					entity.func_226278_cu_();
					entity.func_226281_cx_();
					// The predicate compares Item identity, since a fresh ItemStack of
					// AssaultRifleBulletItem is built only to read its item.
					ItemStack stack = ShootableItem.func_220005_a(entity,
							e -> e.func_77973_b() == new ItemStack(AssaultRifleBulletItem.block, (int) (1)).func_77973_b());
					// The empty stack is compared by reference; when it comes back, the main
					// inventory list is scanned in slot order and the first bullet stack found is
					// used.
					if (stack == ItemStack.field_190927_a) {
						for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
							ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
							if (teststack != null && teststack.func_77973_b() == new ItemStack(AssaultRifleBulletItem.block, (int) (1)).func_77973_b()) {
								stack = teststack;
								break;
							}
						}
					}
					// With field_75098_d set, the gun fires even when no ammunition was found;
					// otherwise a non-empty stack is required.
					if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
						// Power 3 becomes 3 * 2 = 6 inside shoot, with damage 3 and knockback 1;
						// the item's Random field_77697_d only varies the sound pitch.
						ArrowCustomEntity entityarrow = G3Item.shoot(world, entity, field_77697_d, 3, 3, 1);
                        itemstack.func_222118_a(1, (LivingEntity) entity, e -> {
                            e.func_213334_d(entity.func_184600_cs());
                        });
						// In this branch the projectile gets CREATIVE_ONLY pickup status and no
						// ammunition is consumed.
						if (entity.field_71075_bZ.field_75098_d) {
							entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
						} else {
							// When the bullet item answers true to func_77984_f, the found stack
							// is shrunk only if func_96631_a returns true; otherwise one round is
							// shrunk directly.
							if (new ItemStack(AssaultRifleBulletItem.block, (int) (1)).func_77984_f()) {
								if (stack.func_96631_a(1, field_77697_d, entity)) {
									stack.func_190918_g(1);
									stack.func_196085_b(0);
									// An emptied stack is removed from the inventory through
									// func_184437_d.
									if (stack.func_190926_b()) {
										entity.field_71071_by.func_184437_d(stack);
									}
								}
							} else {
								stack.func_190918_g(1);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						}
				}
			}
		}
	}
	/**
	 * The projectile fired by both shoot overloads; the packet constructor ignores the packet's
	 * contents and always uses the arrow type.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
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

		/**
		 * The NetworkHooks packet makes the client build the entity through the custom client
		 * factory set in initElements.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(BulletItem.block, (int) (1));
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(AssaultRifleBulletItem.block, (int) (1));
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the superclass handling, lowers the hit entity's func_85035_bI value by one.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			World world = this.field_70170_p;
			func_212360_k();
			// The entity removes itself in the first tick in which field_70254_i is true.
			if (this.field_70254_i) {
				func_70106_y();
			}
		}
	}
	/**
	 * Fires along the shooter's func_70040_Z() vector with speed power * 2 and 0 as the last
	 * argument. Sound pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1); for power 3 it
	 * ranges from about 2.17 up to 2.5.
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
			World _level = world;
			// The sound is played at the shooter's coordinates with a null player argument and
			// volume 1.
			_level.func_184148_a(null, (double) x, (double) y, (double) z,
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("world_war_iii_istanbul:gshot")), SoundCategory.PLAYERS, (float) (1),
					(float) (1 / (random.nextFloat() * 0.5f + 1) + (power / 2)));
		}
		return entityarrow;
	}
	/**
	 * Aims at target using horizontal offsets d1 and d3, plus a vertical term lifted by 0.2 times
	 * the horizontal distance. For a target 10 blocks away along x at the same height, d1 = 10, d3
	 * = 0 and the lift is 2.0. The fixed 6.0 and 12.0 are passed instead of a power value.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Target height reference is its y plus func_70047_e() minus 1.1.
		double d0 = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 6.0F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(3);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		{
                    double x = entity.func_226277_ct_();
		         double y = entity.func_226278_cu_();
		         double z = entity.func_226281_cx_();
			World _level = entity.field_70170_p;
			// The pitch uses a new Random and has no power term, so it lies between about 0.67 and
			// 1.
			_level.func_184148_a(null, (double) x, (double) y, (double) z,
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("world_war_iii_istanbul:gshot")), SoundCategory.PLAYERS, (float) (1),
					(float) (1 / (new Random().nextFloat() * 0.5f + 1)));
		}
		return entityarrow;
	}
}
