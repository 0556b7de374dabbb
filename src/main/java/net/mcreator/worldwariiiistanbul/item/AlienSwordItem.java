/*
 * Registers a sword built on an inline tool tier with 100 uses, mining speed 4, tier attack damage
 * 6, harvest level 1, enchantability 2 and no repair ingredient. The sword adds its own 3 to the
 * tier's 6 for an attack damage bonus of 9, and applies an attack speed modifier of -3.
 */
package net.mcreator.worldwariiiistanbul.item;

import net.mcreator.worldwariiiistanbul.WorldWarIiiIstanbulModElements;
import net.mcreator.worldwariiiistanbul.itemgroup.WorldWar3ItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@WorldWarIiiIstanbulModElements.ModElement.Tag
public class AlienSwordItem extends WorldWarIiiIstanbulModElements.ModElement {
	/**
	 * Filled from the registry once the item below is registered as alien_sword.
	 */
	@ObjectHolder("world_war_iii_istanbul:alien_sword")
	public static final Item block = null;
	public AlienSwordItem(WorldWarIiiIstanbulModElements instance) {
		super(instance, 118);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> (Item) new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(WorldWar3ItemGroup.tab)) {
		}.setRegistryName("alien_sword"));
	}
}
