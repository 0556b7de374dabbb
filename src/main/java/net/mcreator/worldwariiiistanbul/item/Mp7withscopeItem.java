/*
 * Defines a scoped MP7 gun item and the bullet entity it fires, and registers both through the
 * mod's element lists. While a server player keeps using the item, onUsingTick looks for a
 * SmallBulletItem stack. If it finds one, or the field_75098_d flag is set, it spawns a bullet
 * through the first shoot overload, wears the gun by one point and spends one round unless that
 * flag is set. The two @ObjectHolder statics link the parts: initElements registers objects under
 * those ids and Forge injects them afterwards. init, both shoot overloads and the entity's packet
 * constructor all read arrow.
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
public class Mp7withscopeItem extends WorldWarIiiIstanbulModElements.ModElement {
	/**
	 * Declared final and null in source; Forge fills both by registry id once registration ends,
	 * so a read before that sees null.
	 */
	@ObjectHolder("world_war_iii_istanbul:mp_7withscope")
	public static final Item block = null;
	@ObjectHolder("world_war_iii_istanbul:entitybulletmp_7withscope")
	public static final EntityType arrow = null;
	public Mp7withscopeItem(WorldWarIiiIstanbulModElements instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		// Both lists take suppliers, so the item and entity type are built only when the lists are
		// consumed; the entity name given to func_206830_a and setRegistryName matches the
		// @ObjectHolder id for arrow.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletmp_7withscope")
				.setRegistryName("entitybulletmp_7withscope"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// Draws each bullet as a flat sprite of the item the entity returns from func_184543_l;
		// this hook exists only on the client dist.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> {
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(WorldWar3ItemGroup.tab).func_200918_c(100));
			setRegistryName("mp_7withscope");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			// UseAction.BOW together with the 72000 duration keeps the item in use long enough for
			// onUsingTick to keep being called.
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only marks the hand as in use and reports SUCCESS; no shot happens here, and all
			// firing is done in onUsingTick.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			// Firing runs only on a non-client world and only for a ServerPlayerEntity, so other
			// living entities holding the item never shoot through this path.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The first lookup goes through ShootableItem.func_220005_a with a predicate
				// comparing item identity to SmallBulletItem.block; a fresh one-count ItemStack is
				// built on every test just to read its item.
				ItemStack stack = ShootableItem
						.func_220005_a(entity,
								(e) -> e.func_77973_b() == new ItemStack(SmallBulletItem.block, (int) (1)).func_77973_b());
				// The sentinel is compared by reference. When it comes back, the main inventory
				// list is scanned from index 0 and the first match is taken, so with rounds in
				// slots 4 and 9 the slot 4 stack is spent.
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null
								&& teststack.func_77973_b() == new ItemStack(SmallBulletItem.block, (int) (1)).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// Power 3 is passed here and doubled to 6 inside shoot, with damage 3 and
				// knockback 1. When neither condition holds nothing fires, but the use still ends
				// below.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 3f, 3, 1);
					// Every shot costs the gun one point of wear, and the callback runs
					// func_213334_d with the active hand.
					itemstack.func_222118_a(1, entity, (player) -> {
						player.func_213334_d(entity.func_184600_cs());
					});
					// With the flag set no round is spent and pickup becomes CREATIVE_ONLY.
					// Otherwise the outer test guarantees that stack is a real ammo stack.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// Two spend paths, chosen by func_77984_f on a fresh ammo stack. If true,
						// a round is removed and its damage reset to 0 only when func_96631_a
						// returns true. If false, one round is removed every shot. In both, an
						// emptied stack is deleted from the inventory.
						if (new ItemStack(SmallBulletItem.block, (int) (1)).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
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
				// Reached on every server call, whether or not a bullet was fired.
				entity.func_184597_cx();
			}
		}
	}
	
		/**
		 * The _interface argument strips IRendersAsItem from this class outside the client, where
		 * func_184543_l is used for rendering.
		 */
		@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client factory set by setCustomClientFactory: the packet's contents are ignored and the
		 * type comes from the static arrow field.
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
			// The Forge spawning packet makes the client build this entity through the custom
			// factory registered above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// The sprite shows BulletItem, while func_184550_j below returns SmallBulletItem, so
			// the drawn item and the returned item differ.
			return new ItemStack(BulletItem.block, (int) (1));
		}

				@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(SmallBulletItem.block, (int) (1));
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the normal hit handling, the hit entity's func_85035_bI count is lowered by
			// one; a count of 2 after super ends at 1.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			// After the normal tick the bullet removes itself as soon as field_70254_i becomes
			// true.
			this.func_212360_k();
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}
	/**
	 * Player shot: aims along the three components of func_70040_Z() with power doubled and 0
	 * inaccuracy, sets the bullet silent and non-critical, spawns it and plays the arrow shoot
	 * sound. Pitch is 1/(r*0.5+1)+power/2 with r in [0,1); for power 3 it spans about 2.17 to 2.5.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, (float) 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
	



	/**
	 * Aimed overload with fixed values: d0 is the target's y plus func_70047_e() minus 1.1. The
	 * horizontal distance times 0.2 is added to the vertical aim, so an offset of 3 by 4 gives
	 * distance 5 and raises it by 1.0. It uses speed 6, spread 12, damage 3 and knockback 1, and
	 * the pitch has no power term, spanning about 0.67 to 1.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double d0 = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 6F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(3);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}


}
