/*
 * Registers a four-piece armor set (helmet, chestplate, leggings and boots) that shares one inline
 * armor material, with each piece in the mod's creative tab under the registry name its holder
 * field expects. The material's first per-slot table scales with the slot index, while its second
 * gives the same value for every slot. Each piece builds its texture path from the slot it is
 * asked about.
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
public class KomandoItem extends WorldWarIiiIstanbulModElements.ModElement {
	/**
	 * Forge fills these holders from the registry names set below, so they stay null until the
	 * items are registered.
	 */
	@ObjectHolder("world_war_iii_istanbul:komando_helmet")
	public static final Item helmet = null;
	@ObjectHolder("world_war_iii_istanbul:komando_chestplate")
	public static final Item body = null;
	@ObjectHolder("world_war_iii_istanbul:komando_leggings")
	public static final Item legs = null;
	@ObjectHolder("world_war_iii_istanbul:komando_boots")
	public static final Item boots = null;
	public KomandoItem(WorldWarIiiIstanbulModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// 25 times the table entry, the same as the kevlar vest: from 275 at index 3 up to
				// 400 at index 2.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Every entry is 10, so the slot index does not change the result, though an index
				// outside 0 to 3 would still throw.
				return new int[] { 10, 10, 10, 10 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "komando";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}
		};
		// All four suppliers share the material instance built above and are queued in head,
		// chest, legs, feet order, and they run only when the mod registers its items.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(WorldWar3ItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Only the leg slot resolves to komando_layer_2; every other slot uses
						// komando_layer_1, and each piece repeats this same rule.
						return "world_war_iii_istanbul:textures/models/armor/komando_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
								+ ".png";
					}
				}.setRegistryName("komando_helmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(WorldWar3ItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "world_war_iii_istanbul:textures/models/armor/komando_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
								+ ".png";
					}
				}.setRegistryName("komando_chestplate"));
		// The leggings are worn in the LEGS slot, so this is the piece that draws layer 2.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(WorldWar3ItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "world_war_iii_istanbul:textures/models/armor/komando_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
								+ ".png";
					}
				}.setRegistryName("komando_leggings"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(WorldWar3ItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "world_war_iii_istanbul:textures/models/armor/komando_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
								+ ".png";
					}
				}.setRegistryName("komando_boots"));
	}
}
