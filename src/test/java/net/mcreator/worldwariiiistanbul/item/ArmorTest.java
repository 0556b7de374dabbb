/*
 * Checks the armor items the mod registers: each piece's slot, protection value and shared
 * material, the Kevlar vest's lone body piece, and that every armor item sits in the main tab.
 */
package net.mcreator.worldwariiiistanbul.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.mcreator.worldwariiiistanbul.creativetab.TabWorldWar3;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

class ArmorTest {
	@Test
	void eachPieceSitsOnItsSlotWithItsSetsMaterial() throws Exception {
		Loader loader = Loader.load();

		ItemArmor helmet = (ItemArmor) ItemAlien.helmet;
		ItemArmor boots = (ItemArmor) ItemAlien.boots;
		// Within one set the material is shared while protection varies by slot: the alien helmet
		// gives 12 and the boots 11.
		assertEquals(EntityEquipmentSlot.HEAD, helmet.armorType);
		assertEquals(12, helmet.damageReduceAmount);
		assertEquals(EntityEquipmentSlot.FEET, boots.armorType);
		assertEquals(11, boots.damageReduceAmount);
		ItemArmor.ArmorMaterial alien = helmet.material;
		assertSame(alien, boots.material);
		assertEquals("ALIEN", alien.name);
		assertEquals("world_war_iii_istanbul:alien", alien.textureName);
		assertEquals(25, alien.durability);
		assertEquals(9, alien.enchantability);
		assertEquals(0, alien.toughness);

		ItemArmor germanBody = (ItemArmor) ItemGerman.body;
		assertEquals(EntityEquipmentSlot.CHEST, germanBody.armorType);
		assertEquals(6, germanBody.damageReduceAmount);
		assertEquals("world_war_iii_istanbul:unifinshed_", germanBody.material.textureName);

		ItemArmor vest = (ItemArmor) ItemKevlarVest.body;
		assertEquals("world_war_iii_istanbul:kevlar_vestbody", vest.getRegistryName().toString());
		assertEquals(EntityEquipmentSlot.CHEST, vest.armorType);
		assertEquals(6, vest.damageReduceAmount);
		// The Kevlar set registers only its body, so names such as kevlar_vesthelmet must not
		// resolve to any item.
		for (String piece : new String[]{"helmet", "legs", "boots"})
			assertNull(loader.items.getValue(new ResourceLocation("world_war_iii_istanbul", "kevlar_vest" + piece)));

		long pieces = 0;
		for (Item item : loader.items.entries.values())
			if (item instanceof ItemArmor) {
				assertSame(TabWorldWar3.tab, item.creativeTab);
				pieces++;
			}
		// Eight sets of four plus the single Kevlar vest give 33.
		assertEquals(33, pieces);
	}
}
