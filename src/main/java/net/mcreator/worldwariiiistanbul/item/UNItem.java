/*
 * Registers a four-piece armor set on one shared material, built the same way as `SpetsnaazItem`.
 * `initElements` creates an anonymous `IArmorMaterial` and queues one `ArmorItem` supplier per
 * slot, and Forge later injects the registered items into the static holder fields by registry
 * name. The texture override reads the `un2__layer_` files: layer 2 for the legs slot, layer 1
 * otherwise.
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
public class UNItem extends WorldWarIiiIstanbulModElements.ModElement {
	/**
	 * Null until Forge's `ObjectHolder` injection runs after item registration; the other three
	 * holders behave the same way.
	 */
	@ObjectHolder("world_war_iii_istanbul:un_helmet")
	public static final Item helmet = null;
	@ObjectHolder("world_war_iii_istanbul:un_chestplate")
	public static final Item body = null;
	@ObjectHolder("world_war_iii_istanbul:un_leggings")
	public static final Item legs = null;
	@ObjectHolder("world_war_iii_istanbul:un_boots")
	public static final Item boots = null;
	public UNItem(WorldWarIiiIstanbulModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		// One material object is shared by all four pieces.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index chooses a base that is multiplied by 25: index 1 gives 15 * 25 =
				// 375 and index 2 gives 16 * 25 = 400. Indices outside 0 to 3 throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Every index from 0 to 3 returns 10, so the table only bounds the index.
				return new int[]{10, 10, 10, 10}[slot.func_188454_b()];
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

			// Client-only method; server-side code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "un";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// The supplier delays construction until the element list is consumed; the registry name
		// must match the holder path `un_helmet`.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(WorldWar3ItemGroup.tab)) {
			@SuppressWarnings("deprecation")
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Chosen by the rendered slot: LEGS reads `un2__layer_2.png`, HEAD, CHEST and FEET
				// read `un2__layer_1.png`.
				return "world_war_iii_istanbul:textures/models/armor/un2__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

		}.setRegistryName("un_helmet"));
		// Chest piece; same material and texture rule as the helmet.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(WorldWar3ItemGroup.tab)) {
			@SuppressWarnings("deprecation")
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "world_war_iii_istanbul:textures/models/armor/un2__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

		}.setRegistryName("un_chestplate"));
		// Leggings, so they render from layer 2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(WorldWar3ItemGroup.tab)) {
			@SuppressWarnings("deprecation")
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "world_war_iii_istanbul:textures/models/armor/un2__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

		}.setRegistryName("un_leggings"));
		// Boots, rendered from layer 1.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(WorldWar3ItemGroup.tab)) {
			@SuppressWarnings("deprecation")
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "world_war_iii_istanbul:textures/models/armor/un2__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

		}.setRegistryName("un_boots"));
	}
}
