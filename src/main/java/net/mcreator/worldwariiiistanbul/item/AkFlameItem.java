/*
 * Registers a hand-held ranged weapon item and the projectile entity it fires. On the client it
 * also registers a renderer that draws that projectile as a flat item sprite. While the player
 * holds use, the server-side tick handler looks for incendiary ammo in the hands and then in the
 * main inventory, fires through the static shoot helper, wears the gun by one point and spends
 * ammo unless the player is in creative mode. A second shoot overload aims the same projectile
 * from one living entity at another. Both helpers set damage, knockback and burn time, and play a
 * firing sound.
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
public class AkFlameItem extends WorldWarIiiIstanbulModElements.ModElement {
	/**
	 * Forge fills this from the item registry once the item is registered; it is null before that,
	 * so it must only be read after registration.
	 */
	@ObjectHolder("world_war_iii_istanbul:ak_flame")
	public static final Item block = null;

	/**
	 * Filled from the entity registry; the spawn-packet constructor, the renderer registration and
	 * both shoot helpers all read it.
	 */
	@ObjectHolder("world_war_iii_istanbul:entitybulletak_flame")
	public static final EntityType arrow = null;

	public AkFlameItem(WorldWarIiiIstanbulModElements instance) {
		super(instance, 82);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The projectile is tracked to 64 blocks, sends position updates every tick and has a 0.5
		// by 0.5 hitbox; the custom client factory lets the client build the entity from the spawn
		// packet.
		elements.entities.add(() -> (EntityType<ArrowCustomEntity>) EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5F, 0.5F).func_206830_a("entitybulletak_flame")
				.setRegistryName("entitybulletak_flame"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// The sprite renderer draws whatever stack the projectile's item-render method returns.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// The item goes in the mod's creative tab and stacks to one.
			super(new Item.Properties().func_200916_a(WorldWar3ItemGroup.tab).func_200917_a(1));
			setRegistryName("ak_flame");
		}

		public UseAction func_77661_b(ItemStack stack) {
			// The BOW use action makes the item be held up like a drawn bow while it is in use.
			return UseAction.BOW;
		}

		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starts continuous use, so the game calls onUsingTick each tick while the button is
			// held.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Use lasts up to 72000 ticks, so it ends through release or the stop call in
			// onUsingTick rather than by running out.
			return 72000;
		}

		@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			// Only the server fires; on the client, and for users that are not players, the tick
			// does nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double posX = entity.func_226277_ct_();
				double posY = entity.func_226278_cu_();
				double posZ = entity.func_226281_cx_();
				// First looks for ammo in the player's hands; a miss returns the shared empty
				// stack, which the identity checks below rely on.
				ItemStack stack = ShootableItem.func_220005_a(entity,
						e -> e.func_77973_b() == new ItemStack(IncendiaryAmmoItem.block, (int) (1)).func_77973_b());
				if (stack == ItemStack.field_190927_a) {
					// Falls back to the first matching stack in the main inventory, scanning from
					// index 0.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(IncendiaryAmmoItem.block, (int) (1)).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// Creative players fire even when no ammo was found.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 1 * 3 = 3 becomes velocity 6 inside shoot, with damage 2 and knockback
					// 1.
					ArrowCustomEntity entityarrow = AkFlameItem.shoot(world, entity, field_77697_d, 1 * 3, (double) 2, (int) 1);
					// Wears the gun by one point per shot; if it breaks, the callback plays the
					// break effect for the active hand.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// A creative shot can be picked up only by creative players, so it never
						// hands ammo to survival players.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// Damageable ammo loses one durability per shot, and only when it breaks
						// is one item taken and the damage reset to 0, so the next item starts
						// fresh; other ammo loses one item per shot. In both cases an emptied
						// stack is deleted from the inventory.
						if (new ItemStack(IncendiaryAmmoItem.block, (int) (1)).func_77984_f()) {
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
				// Ends the use on the server after this tick, whether or not a shot was fired.
				entity.func_184597_cx();
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The client factory uses this when the spawn packet arrives; the type comes from the
		 * registry holder, not from the packet.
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
			// Forge's spawn packet is what makes the client call the custom factory above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Drawn as a bullet item, while picking the projectile up yields incendiary ammo (next
			// method).
			return new ItemStack(BulletItem.block, (int) (1));
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(IncendiaryAmmoItem.block, (int) (1));
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Lowers the hit entity's stuck-arrow count by one after the base hit handling.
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
			// The projectile is removed as soon as it lands in a block, so it never lies on the
			// ground.
			if (this.field_70254_i) {
				func_70106_y();
			}
		}
	}

	/**
	 * Fires along the shooter's look vector with velocity power * 2 and no spread, silent and
	 * critical, and sets it burning for 100 seconds. The sound pitch is 1 / (r * 0.5 + 1) + power
	 * / 2 for r in [0, 1); with power 3 and r = 0 that is 1 + 1.5 = 2.5, and it stays above about
	 * 2.17.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2,
				0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		entityarrow.func_70015_d(100);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z,
				(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("world_war_iii_istanbul:gshot")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims at the target's eye height minus 1.1 and lifts the shot by a fifth of the horizontal
	 * distance to offset the drop, so a target 10 blocks away horizontally adds 2 to the vertical
	 * component. Velocity is fixed at 6 with spread 12, damage 2, knockback 1 and 100 seconds of
	 * fire.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2F, dz, 6, 12);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b((double) 2);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(true);
		entityarrow.func_70015_d(100);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("world_war_iii_istanbul:gshot")),
				SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
