/*
 * Registers a single chest-slot armor item, kevlar_vest_chestplate, built on an inline armor
 * material and placed in the mod's creative tab. The material reads its per-slot values from
 * four-entry tables indexed by the slot's index, and the item picks its own texture file by slot.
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
public class KevlarVestItem extends WorldWarIiiIstanbulModElements.ModElement {
	@ObjectHolder("world_war_iii_istanbul:kevlar_vest_helmet")
	public static final Item helmet = null;
	@ObjectHolder("world_war_iii_istanbul:kevlar_vest_chestplate")
	public static final Item body = null;
	@ObjectHolder("world_war_iii_istanbul:kevlar_vest_leggings")
	public static final Item legs = null;
	@ObjectHolder("world_war_iii_istanbul:kevlar_vest_boots")
	public static final Item boots = null;
	public KevlarVestItem(WorldWarIiiIstanbulModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// Each per-slot table has four entries, so an index outside 0 to 3 would throw
		// ArrayIndexOutOfBoundsException.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The result is 25 times the table entry, so index 0 gives 325 and index 2 gives
				// 400.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Read with the same index as the table above, so index 1 pairs 5 here with 375
				// there.
				return new int[] { 2, 5, 6, 2 }[slot.func_188454_b()];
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
				return "kevlar_vest";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}
		};
		// The supplier builds the item, tied to this material instance, when the mod registers its
		// items.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(WorldWar3ItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The leg slot resolves to kevlar_layer_2 and every other slot to
						// kevlar_layer_1.
						return "world_war_iii_istanbul:textures/models/armor/kevlar_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
								+ ".png";
					}
				}.setRegistryName("kevlar_vest_chestplate"));
	}
}
