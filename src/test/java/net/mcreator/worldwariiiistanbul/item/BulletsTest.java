/*
 * Checks the bullet entities of the m_4 and the plasma pistol after firing in creative mode: a hit
 * leaves the struck mob's count at 0, a landed bullet is removed and marked dead on the next world
 * tick, and a flying one keeps moving.
 */
package net.mcreator.worldwariiiistanbul.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraftforge.fml.common.Loader;

class BulletsTest {
	@Test
	void bulletsLeaveNoArrowInWhatTheyHitAndVanishOnceLanded() throws Exception {
		Loader.load();
		Shooting m4 = new Shooting(ItemM4.block);
		m4.player.field_71075_bZ.field_75098_d = true;
		m4.fire();
		m4.fire();
		Shooting plasma = new Shooting(ItemPlasmaPistol.block);
		plasma.player.field_71075_bZ.field_75098_d = true;
		plasma.fire();

		for (Shooting shooting : new Shooting[]{m4, plasma}) {
			EntityLivingBase mob = new EntityLivingBase(shooting.world);
			((EntityArrow) shooting.world.loadedEntityList.get(0)).onHit(mob);
			assertEquals(0, mob.func_85035_bI());
		}

		EntityArrow landed = (EntityArrow) m4.world.loadedEntityList.get(0);
		EntityArrow flying = (EntityArrow) m4.world.loadedEntityList.get(1);
		EntityArrow plasmaLanded = (EntityArrow) plasma.world.loadedEntityList.get(0);
		landed.field_70254_i = true;
		plasmaLanded.field_70254_i = true;
		double x = flying.field_70165_t;
		m4.world.tick();
		plasma.world.tick();

		assertFalse(m4.world.loadedEntityList.contains(landed));
		assertTrue(landed.isDead);
		assertTrue(plasma.world.loadedEntityList.isEmpty());
		assertTrue(m4.world.loadedEntityList.contains(flying));
		// The still-flying m_4 bullet moves 8 along x in one tick, matching the m_4's speed in
		// GunsTest.
		assertEquals(x + 8, flying.field_70165_t);
	}
}
