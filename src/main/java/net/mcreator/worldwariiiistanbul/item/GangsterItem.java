/*
 * Registers four armor items, for head, chest, legs and feet, that share one anonymous
 * IArmorMaterial created in initElements. Forge fills the four @ObjectHolder fields from the
 * registry names once registration runs. Each item is queued as a supplier that captures the same
 * material instance, so changing the material changes all four pieces. Every piece builds its
 * texture path the same way: layer 2 for the LEGS slot and layer 1 for any other slot.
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
public class GangsterItem extends WorldWarIiiIstanbulModElements.ModElement {

/**
 * Filled by Forge's ObjectHolder injection once "gangster_helmet" is registered; null before that.
 * The three fields below work the same way.
 */
@ObjectHolder("world_war_iii_istanbul:gangster_helmet")
	public static final Item helmet = null;
@ObjectHolder("world_war_iii_istanbul:gangster_chestplate")
	public static final Item body = null;
@ObjectHolder("world_war_iii_istanbul:gangster_leggings")
	public static final Item legs = null;
@ObjectHolder("world_war_iii_istanbul:gangster_boots")
	public static final Item boots = null;

	public GangsterItem(WorldWarIiiIstanbulModElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry array with slot.func_188454_b() and multiplies by 25, so
				// index 1 gives 15 * 25 = 375. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Every index returns 10, so all four pieces get the same value from this method.
				return new int[] { 10, 10, 10, 10 }[slot.func_188454_b()];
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
				// "gangster" is returned from a method present only on the client distribution, as
				// marked by @OnlyIn.
				return "gangster";
			}

			@Override
			public float func_200901_e() {
				return 0f;
			}
		};
		// Anonymous ArmorItem subclass overriding getArmorTexture. The slot argument, not the
		// item's own slot, picks the file: LEGS gives gangsta_layer_2.png and HEAD, CHEST or FEET
		// give gangsta_layer_1.png.
		elements.items.add(() -> (Item) new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(WorldWar3ItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "world_war_iii_istanbul:textures/models/armor/gangsta_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gangster_helmet"));
		elements.items.add(() -> (Item) new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(WorldWar3ItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "world_war_iii_istanbul:textures/models/armor/gangsta_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gangster_chestplate"));
		// When called with LEGS, this returns the layer 2 path, the same result the other three
		// pieces give for that slot.
		elements.items.add(() -> (Item) new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(WorldWar3ItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "world_war_iii_istanbul:textures/models/armor/gangsta_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gangster_leggings"));
		elements.items.add(() -> (Item) new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(WorldWar3ItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "world_war_iii_istanbul:textures/models/armor/gangsta_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gangster_boots"));
	}
}
