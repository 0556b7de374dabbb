/*
 * Registers a four-piece armor set that shares one material. `initElements` builds an anonymous
 * `IArmorMaterial` and queues one `ArmorItem` supplier per equipment slot into the mod's item
 * list. Forge later fills the static holder fields with the registered items by their registry
 * names. Every piece picks its model texture through the same override, which depends only on the
 * slot being rendered.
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
public class SpetsnaazItem extends WorldWarIiiIstanbulModElements.ModElement {
	/**
	 * Declared final and null, but Forge's `ObjectHolder` injection replaces the value once the
	 * item is registered, so reading it before then yields null.
	 */
	@ObjectHolder("world_war_iii_istanbul:spetsnaaz_helmet")
	public static final Item helmet = null;
	@ObjectHolder("world_war_iii_istanbul:spetsnaaz_chestplate")
	public static final Item body = null;
	@ObjectHolder("world_war_iii_istanbul:spetsnaaz_leggings")
	public static final Item legs = null;
	@ObjectHolder("world_war_iii_istanbul:spetsnaaz_boots")
	public static final Item boots = null;
	public SpetsnaazItem(WorldWarIiiIstanbulModElements instance) {
		super(instance, 85);
	}

	@Override
	public void initElements() {
		// A single instance backs all four pieces, so any value changed here changes every piece
		// at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// The slot's index picks a base value that is multiplied by 25; index 0 gives 13 * 25
			// = 325 and index 3 gives 11 * 25 = 275. Only indices 0 to 3 fit the table; any other
			// index throws `ArrayIndexOutOfBoundsException`.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			// Per-slot table with no multiplier: index 0 gives 8 and indices 1 to 3 give 10.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{8, 10, 10, 10}[slot.func_188454_b()];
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

			// Marked client-only, so server-side code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "spetsnaaz";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// Each piece is wrapped in a supplier, so the `ArmorItem` is only built when the element
		// list is consumed; the registry name given here must match the `ObjectHolder` path above
		// or the holder stays null.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(WorldWar3ItemGroup.tab)) {
			@SuppressWarnings("deprecation")
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture depends on the slot being rendered, not the item's own slot: the
				// legs slot reads `spetsnaz__layer_2`, every other slot reads `spetsnaz__layer_1`.
				return "world_war_iii_istanbul:textures/models/armor/spetsnaz__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

		}.setRegistryName("spetsnaaz_helmet"));
		// Chest piece, built like the helmet apart from its slot and registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(WorldWar3ItemGroup.tab)) {
			@SuppressWarnings("deprecation")
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "world_war_iii_istanbul:textures/models/armor/spetsnaz__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

		}.setRegistryName("spetsnaaz_chestplate"));
		// The leggings render with layer 2 because their slot is LEGS.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(WorldWar3ItemGroup.tab)) {
			@SuppressWarnings("deprecation")
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "world_war_iii_istanbul:textures/models/armor/spetsnaz__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

		}.setRegistryName("spetsnaaz_leggings"));
		// Boots piece, same texture rule, so it draws from layer 1.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(WorldWar3ItemGroup.tab)) {
			@SuppressWarnings("deprecation")
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "world_war_iii_istanbul:textures/models/armor/spetsnaz__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

		}.setRegistryName("spetsnaaz_boots"));
	}
}
