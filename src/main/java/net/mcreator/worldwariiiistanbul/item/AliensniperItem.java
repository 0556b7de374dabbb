/*
 * Registers a ranged weapon item and a custom arrow-based projectile with the mod's element lists,
 * and on the client binds that projectile type to a sprite renderer. ItemRanged handles use:
 * pressing use only starts the bow-style hold, and releasing it on the server looks up
 * AssaultRifleBulletItem ammo, fires through the static shoot helper, damages the weapon and takes
 * one bullet unless field_75098_d is set. A second shoot overload aims at a target LivingEntity
 * instead of following the shooter's look vector. The static block and arrow fields are filled by
 * ObjectHolder from the registry names set in initElements, so they are null until registration
 * has run.
 */
package net.mcreator.worldwariiiistanbul.item;

import java.util.Random;
import java.util.function.Supplier;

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
public class AliensniperItem extends WorldWarIiiIstanbulModElements.ModElement {
	/**
	 * Injected by Forge from the registry name set in ItemRanged, so it stays null before item
	 * registration.
	 */
	@ObjectHolder("world_war_iii_istanbul:aliensniper")
	public static final Item block = null;
	/**
	 * Injected from the entity type built in initElements; init and both shoot methods read it, so
	 * they depend on registration having completed.
	 */
	@ObjectHolder("world_war_iii_istanbul:entitybulletaliensniper")
	public static final EntityType arrow = null;

	public AliensniperItem(WorldWarIiiIstanbulModElements instance) {
		super(instance, 107);
	}

	@Override
	public void initElements() {
		// Both are suppliers, so the item and entity type are created only when the element lists
		// are consumed; the entity registry name must match the path in the arrow ObjectHolder
		// string.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
				.func_206830_a("entitybulletaliensniper").setRegistryName("entitybulletaliensniper"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// The SpriteRenderer draws the projectile flat, using the stack from
		// ArrowCustomEntity.func_184543_l, which is BulletItem rather than the ammo item.
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
public static class ItemRanged extends Item {
	public ItemRanged() {
		super(new Item.Properties().func_200916_a(WorldWar3ItemGroup.tab).func_200918_c(100));
		// Must stay "aliensniper" to match the block ObjectHolder.
		setRegistryName("aliensniper");

	}



	@Override
	public UseAction func_77661_b(ItemStack stack) {
		return UseAction.BOW;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
		// The ammo check is deferred to release, so this returns SUCCESS with the held stack even
		// when no ammo is carried.
		entity.func_184598_c(hand);
		return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
	}

	/**
	 * 72000 ticks is the vanilla bow's hold duration, so holding practically never finishes by
	 * itself and firing happens on release.
	 */
	@Override
	public int func_77626_a(ItemStack itemstack) {
		return 72000;
	}

	@Override
	public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
		// Only server-side ServerPlayerEntity users fire, so any other LivingEntity releasing the
		// item does nothing.
		if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
			ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// Matches by item rather than by stack, so any count or NBT on the ammo is accepted.
			ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == (new ItemStack(AssaultRifleBulletItem.block, (int) (1))).func_77973_b());
			// The empty-stack constant is compared by identity; if the helper found nothing, a
			// linear scan of field_70462_a takes the first non-null matching stack.
			if (stack == ItemStack.field_190927_a) {
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
					if (teststack != null && teststack.func_77973_b() == (new ItemStack(AssaultRifleBulletItem.block, (int) (1))).func_77973_b()) {
						stack = teststack;
						break;
					}
				}
			}
			// Fires if field_75098_d is set or ammo was found, otherwise the release does nothing;
			// power 5 becomes velocity 10 inside shoot, with damage 5 and knockback 1.
			if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 5, 5, 1);
				// The weapon loses one point per shot, and the callback runs if that breaks it.
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// With the flag set no ammo is taken and the projectile is marked CREATIVE_ONLY
				// for pickup.
				if (entity.field_71075_bZ.field_75098_d) {
					entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
				} else {
					// A damageable ammo item takes one damage point and loses one item only when
					// that call returns true, resetting its damage to 0; otherwise one item is
					// taken directly. Either way an emptied stack is removed from the inventory.
					if ((new ItemStack(AssaultRifleBulletItem.block, (int) (1))).func_77984_f()) {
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
		}
	}
}
	/**
	 * Projectile spawned by both shoot overloads; the packet constructor lets the client rebuild
	 * it from the spawn packet that func_213297_N sends.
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
			// Returned when the projectile is picked up: the same item the weapon consumes.
			return new ItemStack(AssaultRifleBulletItem.block, (int) (1));
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// After the base hit handling, lowers the value read by func_85035_bI on the struck
			// entity by one.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// Each tick, after the base update, calls func_212360_k and removes the projectile as
			// soon as field_70254_i is true.
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = field_70170_p;
			this.func_212360_k();
			if (this.field_70254_i) {
				this.func_70106_y();
			}

		}
	}

	/**
	 * Launches along the shooter's look vector at power * 2 with zero inaccuracy. Pitch is
	 * 1/(r*0.5+1) + power/2 for random r in [0,1); with power 5 that is between about 3.17 and
	 * 3.5.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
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
		world.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aim height is the target's y plus its func_70047_e value, minus 1.1.
		double d0 = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical component adds 0.2 times the horizontal distance (square root of d1²+d3²)
		// to arc the shot; a target 20 blocks away adds 4. Velocity is 10 and inaccuracy 12.
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 10, 12);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Unlike the other overload, the pitch has no power term, so it stays between about 0.67
		// and 1.
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, (float) 1,
				(float) (1f / (new java.util.Random().nextFloat() * 0.5f + 1)));
		return entityarrow;
	}
}
