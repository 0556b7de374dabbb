/*
 * Registers four armor items, for head, chest, legs and feet, that share one anonymous
 * IArmorMaterial created in initElements. Forge fills the four @ObjectHolder fields from the
 * registry names once registration runs. Each item is queued as a supplier capturing that single
 * material instance, so every piece reads the same per-slot arrays. All four build their texture
 * path the same way, choosing layer 2 only for the LEGS slot.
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@WorldWarIiiIstanbulModElements.ModElement.Tag
public class GermanItem extends WorldWarIiiIstanbulModElements.ModElement {

/**
 * Filled by Forge's ObjectHolder injection once "german_helmet" is registered; null before that.
 * The three fields below follow the same rule.
 */
@ObjectHolder("world_war_iii_istanbul:german_helmet")
	public static final Item helmet = null;
@ObjectHolder("world_war_iii_istanbul:german_chestplate")
	public static final Item body = null;
@ObjectHolder("world_war_iii_istanbul:german_leggings")
	public static final Item legs = null;
@ObjectHolder("world_war_iii_istanbul:german_boots")
	public static final Item boots = null;

	public GermanItem(WorldWarIiiIstanbulModElements instance) {
		super(instance, 86);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry array with slot.func_188454_b() and multiplies by 25, so
				// index 3 gives 11 * 25 = 275. Indices outside 0 to 3 throw
				// ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Per-index values 4, 7, 6 and 5; for example, index 1 returns 7.
				return new int[] { 4, 7, 6, 5 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public net.minecraft.util.SoundEvent func_200899_b() {
				return (net.minecraft.util.SoundEvent) (Object) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// "german" is returned from a method present only on the client distribution, as
				// marked by @OnlyIn.
				return "german";
			}

			@Override
			public float func_200901_e() {
				return 0f;
			}
		};
		// Anonymous ArmorItem subclass overriding getArmorTexture. The slot passed in decides the
		// file, so LEGS yields the layer 2 path and every other slot yields layer 1.
		elements.items.add(() -> (Item) new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(WorldWar3ItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "world_war_iii_istanbul:textures/models/armor/unifinshed__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("german_helmet"));
		elements.items.add(() -> (Item) new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(WorldWar3ItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "world_war_iii_istanbul:textures/models/armor/unifinshed__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("german_chestplate"));
		// Called with LEGS, this returns the layer 2 path, as the helmet, chestplate and boots
		// also do for that slot.
		elements.items.add(() -> (Item) new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(WorldWar3ItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "world_war_iii_istanbul:textures/models/armor/unifinshed__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("german_leggings"));
		elements.items.add(() -> (Item) new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(WorldWar3ItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "world_war_iii_istanbul:textures/models/armor/unifinshed__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("german_boots"));
	}
}
