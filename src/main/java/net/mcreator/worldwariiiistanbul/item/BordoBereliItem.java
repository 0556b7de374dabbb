/*
 * Defines one armor material shared by four ArmorItem instances for the HEAD, CHEST, LEGS and FEET
 * slots, each added lazily to the mod's item list under its own registry name. The material's
 * per-slot values come from small arrays indexed by the slot's index, and each item picks its
 * texture layer from the slot it is rendered in. The static fields are filled by ObjectHolder once
 * those registry names are registered and are null before that.
 */
package net.mcreator.worldwariiiistanbul.item;

import java.util.function.Supplier;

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
public class BordoBereliItem extends WorldWarIiiIstanbulModElements.ModElement {
	/**
	 * A field whose string differs from the registry name set below never gets filled and stays
	 * null.
	 */
	@ObjectHolder("world_war_iii_istanbul:bordo_bereli_helmet")
	public static final Item helmet = null;
	@ObjectHolder("world_war_iii_istanbul:bordo_bereli_chestplate")
	public static final Item body = null;
	@ObjectHolder("world_war_iii_istanbul:bordo_bereli_leggings")
	public static final Item legs = null;
	@ObjectHolder("world_war_iii_istanbul:bordo_bereli_boots")
	public static final Item boots = null;

	public BordoBereliItem(WorldWarIiiIstanbulModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override

			public int func_200896_a(EquipmentSlotType slot) {
				// Indexed by slot.func_188454_b(), so entry order follows that index; each base
				// value is multiplied by 25, e.g. 16 * 25 = 400 for index 2.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			@Override

			public int func_200902_b(EquipmentSlotType slot) {
				// Every slot index gets 10.
				return new int[]{10, 10, 10, 10}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// Client-only name; the items below override getArmorTexture with explicit paths.
				return "bordo_bereli";
			}

			@Override
			public float func_200901_e() {
				return 0f;
			}
		};
		// An anonymous subclass per slot supplies the texture path: layer 2 when the slot argument
		// is LEGS, layer 1 otherwise, so the leggings render from bordobereli_layer_2 and the
		// other three pieces from bordobereli_layer_1.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(WorldWar3ItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "world_war_iii_istanbul:textures/models/armor/bordobereli_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bordo_bereli_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(WorldWar3ItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "world_war_iii_istanbul:textures/models/armor/bordobereli_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bordo_bereli_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(WorldWar3ItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "world_war_iii_istanbul:textures/models/armor/bordobereli_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bordo_bereli_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(WorldWar3ItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "world_war_iii_istanbul:textures/models/armor/bordobereli_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bordo_bereli_boots"));
	}

}
