/*
 * Drives each gun through a Shooting helper and checks what a single shot produces: the bullet's
 * motion, damage, flags and owner, the round taken from the ammo stack, the gun's wear and the
 * sound. Other cases cover firing with no matching ammo, on a client, in creative mode and with an
 * enchantment on the gun, plus ItemMPT76's use-driven fire and its aimed shot.
 */
package net.mcreator.worldwariiiistanbul.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

class GunsTest {
	private Loader loader;

	@BeforeEach
	void load() throws Exception {
		loader = Loader.load();
	}

	/**
	 * Looks an item up by path in this mod's namespace, so the rows can name guns and ammo as
	 * plain strings.
	 */
	private Item item(String name) {
		return loader.items.getValue(new ResourceLocation("world_war_iii_istanbul", name));
	}

	/**
	 * Columns: gun, the ammo it uses, expected speed along x, bullet damage, sound id, fire value
	 * and gun damage after one shot. Only plasma_pistol sets fire to 100 and only aliensniper
	 * wears by 1; mp_5, glocksilenced and aliensniper play the vanilla arrow sound.
	 */
	@ParameterizedTest
	@CsvSource({
			"m_4, assault_rifle_bullet, 8, 4, world_war_iii_istanbul:gshot, 0, 0",
			"m_9, small_bullet, 6, 2, world_war_iii_istanbul:gshot, 0, 0",
			"mp_5, small_bullet, 6, 3, minecraft:entity.arrow.shoot, 0, 0",
			"makarovr, small_bullet, 6, 2, world_war_iii_istanbul:ninemm, 0, 0",
			"plasma_pistol, plasma_cell, 10, 5, world_war_iii_istanbul:plasmarifles, 100, 0",
			"uassp, small_bullet, 6, 2, world_war_iii_istanbul:gshot, 0, 0",
			"g_3, assault_rifle_bullet, 6, 3, world_war_iii_istanbul:gshot, 0, 0",
			"glocksilenced, small_bullet, 6, 5, minecraft:entity.arrow.shoot, 0, 0",
			"aliensniper, assault_rifle_bullet, 10, 5, minecraft:entity.arrow.shoot, 0, 1",
			"yavuz_16, small_bullet, 6, 2, world_war_iii_istanbul:ninemm, 0, 0"})
	void releaseFiresOneRoundAlongTheLookVector(String gun, String ammo, double speed, double damage, String sound, int fire, int wear) {
		Shooting shooting = new Shooting(item(gun));
		// The returned stack starts with 3 rounds and must hold 2 after one shot.
		ItemStack rounds = shooting.give(5, item(ammo), 3);

		shooting.fire();

		assertEquals(1, shooting.world.loadedEntityList.size());
		EntityArrow bullet = (EntityArrow) shooting.world.loadedEntityList.get(0);
		// All of the speed lands on x and none on y or z, and the values are compared exactly, so
		// the shot follows the look vector with no random spread.
		assertEquals(speed, bullet.motionX);
		assertEquals(0, bullet.motionY);
		assertEquals(0, bullet.motionZ);
		assertEquals(damage, bullet.damage);
		assertEquals(1, bullet.knockbackStrength);
		assertFalse(bullet.critical);
		assertTrue(bullet.silent);
		assertEquals(fire, bullet.fire);
		assertSame(shooting.player, bullet.field_70250_c);
		// A survival shot leaves the bullet's pickup status at ALLOWED, unlike the creative case
		// below.
		assertEquals(EntityArrow.PickupStatus.ALLOWED, bullet.field_70251_a);
		assertEquals(2, rounds.count);
		assertEquals(wear, shooting.gun.itemDamage);
		World.PlayedSound played = shooting.world.playedSounds.get(0);
		assertEquals(sound, played.sound().getRegistryName().toString());
		// The sound is expected at (10, 64, 20).
		assertEquals(10, played.x());
		assertEquals(64, played.y());
		assertEquals(20, played.z());
	}

	@Test
	void releaseFiresNothingWithoutAmmoThatTheGunSees() {
		// Four ways to have no usable ammo: none at all, ammo with metadata 1, ammo only in the
		// off hand, and a client-side world.
		Shooting empty = new Shooting(ItemM4.block);
		empty.fire();
		Shooting otherMetadata = new Shooting(ItemM4.block);
		otherMetadata.give(1, ItemAssaultRifleBullet.block, 3).itemDamage = 1;
		otherMetadata.fire();
		Shooting offHand = new Shooting(ItemM4.block);
		offHand.player.field_71071_by.offHandInventory.set(0, new ItemStack(ItemAssaultRifleBullet.block, 3));
		offHand.fire();
		Shooting client = new Shooting(ItemM4.block);
		client.world.field_72995_K = true;
		ItemStack rounds = client.give(1, ItemAssaultRifleBullet.block, 3);
		client.fire();

		for (Shooting shooting : new Shooting[]{empty, otherMetadata, offHand, client}) {
			assertTrue(shooting.world.loadedEntityList.isEmpty());
			assertTrue(shooting.world.playedSounds.isEmpty());
		}
		// On the client even ammo in the inventory is left at 3.
		assertEquals(3, rounds.count);
	}

	@Test
	void creativeFiresWithoutUsingAmmoAndItsBulletIsCreativeOnly() {
		Shooting shooting = new Shooting(ItemM9.block);
		shooting.player.field_71075_bZ.field_75098_d = true;
		// The first shot has no ammo at all; the second has small_bullet rounds that creative fire
		// must not touch.
		shooting.fire();
		ItemStack rounds = shooting.give(3, ItemSmallBullet.block, 3);
		shooting.fire();

		assertEquals(2, shooting.world.loadedEntityList.size());
		// Index 1 is the second bullet; creative bullets get CREATIVE_ONLY pickup.
		assertEquals(EntityArrow.PickupStatus.CREATIVE_ONLY, ((EntityArrow) shooting.world.loadedEntityList.get(1)).field_70251_a);
		assertEquals(3, rounds.count);
	}

	@Test
	void infinityFiresWithoutAmmo() {
		Shooting shooting = new Shooting(ItemPlasmaPistol.block);
		// With this enchantment at level 1 the plasma pistol fires even though no plasma cells
		// were given.
		shooting.gun.enchantments.put(Enchantments.field_185312_x, 1);
		shooting.fire();
		assertEquals(1, shooting.world.loadedEntityList.size());
	}

	@Test
	void mpt76FiresOneRoundEachTickOfUseAndStopsTheUse() {
		Shooting shooting = new Shooting(ItemMPT76.block);
		ItemStack rounds = shooting.give(4, ItemAssaultRifleBullet.block, 2);
		// Adding the player to the world lets world ticks run its use, so the player is entity 0
		// and the bullet entity 1.
		shooting.world.func_72838_d(shooting.player);

		// Starts the use; two ticks follow, but the first one ends the use, so only one round is
		// spent.
		shooting.gun.func_77973_b().func_77659_a(shooting.world, shooting.player, EnumHand.MAIN_HAND);
		shooting.world.tick();
		shooting.world.tick();

		assertEquals(2, shooting.world.loadedEntityList.size());
		ItemMPT76.ArrowCustomEntity bullet = (ItemMPT76.ArrowCustomEntity) shooting.world.loadedEntityList.get(1);
		// Speed 6 comes from power 3 doubled in ItemMPT76.shoot.
		assertEquals(6, bullet.motionX);
		assertEquals(4, bullet.damage);
		assertEquals(1, bullet.knockbackStrength);
		assertEquals("world_war_iii_istanbul:ninemm", shooting.world.playedSounds.get(0).sound().getRegistryName().toString());
		assertEquals(1, rounds.count);
		assertTrue(shooting.player.activeItemStack.func_190926_b());
	}

	@Test
	void mpt76WithoutAmmoFiresNothingUnlessCreative() {
		Shooting survival = new Shooting(ItemMPT76.block);
		Shooting creative = new Shooting(ItemMPT76.block);
		creative.player.field_71075_bZ.field_75098_d = true;
		for (Shooting shooting : new Shooting[]{survival, creative}) {
			shooting.gun.func_77973_b().func_77659_a(shooting.world, shooting.player, EnumHand.MAIN_HAND);
			// Ticks the player directly without adding it to the world, so the creative bullet is
			// entity 0.
			shooting.player.func_70071_h_();
			assertTrue(shooting.player.activeItemStack.func_190926_b());
		}
		assertTrue(survival.world.loadedEntityList.isEmpty());
		assertEquals(EntityArrow.PickupStatus.CREATIVE_ONLY, ((EntityArrow) creative.world.loadedEntityList.get(0)).field_70251_a);
	}

	@Test
	void mpt76AimedShotLeadsTheTargetUpward() {
		World world = new World();
		EntityLivingBase shooter = new EntityLivingBase(world);
		EntityLivingBase target = new EntityLivingBase(world);
		shooter.field_70163_u = 64;
		target.field_70163_u = 64;
		target.field_70165_t = 10;
		double motionX = 0, motionY = 0, motionZ = 0;
		// 200 shots are averaged so that the spread of 12 mostly cancels out; each axis gets a
		// 0.25 tolerance.
		for (int shot = 0; shot < 200; shot++) {
			ItemMPT76.ArrowCustomEntity bullet = ItemMPT76.shoot(shooter, target);
			motionX += bullet.motionX / 200;
			motionY += bullet.motionY / 200;
			motionZ += bullet.motionZ / 200;
			assertEquals(4, bullet.damage);
		}
		// towards (10, -1.1 + 0.1 + 0.2 * 10, 0) at speed 6, spread by inaccuracy 12
		double length = Math.sqrt(101);
		// With length sqrt(101) ≈ 10.05, the expected averages are about 5.97 on x and 0.60 on y.
		assertEquals(6 * 10 / length, motionX, 0.25);
		assertEquals(6 * 1 / length, motionY, 0.25);
		assertEquals(0, motionZ, 0.25);
		// Every call spawns a bullet, so all 200 remain in the world.
		assertEquals(200, world.loadedEntityList.size());
		assertEquals("world_war_iii_istanbul:ninemm", world.playedSounds.get(0).sound().getRegistryName().toString());
	}
}
