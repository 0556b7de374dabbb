/*
 * Registers four armor pieces (helmet, chestplate, leggings and boots) that share one inline armor
 * material and the same texture rule. The material sets per-slot durability and protection,
 * enchantability 9 and zero toughness. Its repair ingredient is the empty ingredient, so no item
 * repairs these pieces.
 */
package net.mcreator.worldwariiiistanbul.item;

import net.mcreator.worldwariiiistanbul.WorldWarIiiIstanbulModElements;
import net.mcreator.worldwariiiistanbul.itemgroup.WorldWar3ItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@WorldWarIiiIstanbulModElements.ModElement.Tag
public class AlienItem extends WorldWarIiiIstanbulModElements.ModElement {
	/**
	 * Each holder is filled from the registry by the name set on the matching item below, and it
	 * stays null until then.
	 */
	@ObjectHolder("world_war_iii_istanbul:alien_helmet")
	public static final Item helmet = null;
	@ObjectHolder("world_war_iii_istanbul:alien_chestplate")
	public static final Item body = null;
	@ObjectHolder("world_war_iii_istanbul:alien_leggings")
	public static final Item legs = null;
	@ObjectHolder("world_war_iii_istanbul:alien_boots")
	public static final Item boots = null;

	public AlienItem(WorldWarIiiIstanbulModElements instance) {
		super(instance, 106);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {

				// Both arrays are indexed by the slot's armor index (feet 0, legs 1, chest 2, head
				// 3). This one is scaled by 25: boots 13 * 25 = 325, leggings 375, chestplate 400
				// and helmet 11 * 25 = 275 durability.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing without scaling: boots 11, leggings 14, chestplate 15 and
				// helmet 12 protection points.
				return new int[]{11, 14, 15, 12}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// The material reports this name, but each item's getArmorTexture below supplies
				// the full texture path itself.
				return "alien";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(WorldWar3ItemGroup.tab)) {

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the leggings slot uses layer 2; every other slot, this helmet included,
				// draws from layer 1, and all four items repeat this rule.
				return "world_war_iii_istanbul:textures/models/armor/alien_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

		}.setRegistryName("alien_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(WorldWar3ItemGroup.tab)) {

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "world_war_iii_istanbul:textures/models/armor/alien_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

		}.setRegistryName("alien_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(WorldWar3ItemGroup.tab)) {

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "world_war_iii_istanbul:textures/models/armor/alien_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

		}.setRegistryName("alien_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(WorldWar3ItemGroup.tab)) {

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "world_war_iii_istanbul:textures/models/armor/alien_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

		}.setRegistryName("alien_boots"));
	}
}
