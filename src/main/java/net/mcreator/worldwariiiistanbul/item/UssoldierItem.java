/*
 * Defines one armor material and registers four armor pieces built from it, for head, chest, legs
 * and feet, in WorldWar3ItemGroup. The material is created inside initElements and captured by
 * each supplier, so all four pieces share its durability, protection and other values. The static
 * holder fields are filled by Forge from the matching registry names after registration and are
 * null until then.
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
public class UssoldierItem extends WorldWarIiiIstanbulModElements.ModElement {
    @ObjectHolder("world_war_iii_istanbul:ussoldier_helmet")
    public static final Item helmet = null;
    @ObjectHolder("world_war_iii_istanbul:ussoldier_chestplate")
    public static final Item body = null;
    @ObjectHolder("world_war_iii_istanbul:ussoldier_leggings")
    public static final Item legs = null;
    @ObjectHolder("world_war_iii_istanbul:ussoldier_boots")
    public static final Item boots = null;


    public UssoldierItem(WorldWarIiiIstanbulModElements instance) {

        super(instance, 84);

    }

    @Override

    public void initElements() {

        // Each per-slot table is indexed by slot.func_188454_b(), so the four slot indexes pick
        // the four entries in order.
        IArmorMaterial armormaterial = new IArmorMaterial() {

            public int func_200896_a(EquipmentSlotType slot) {

                // Durability is the entry times 25: index 0 gives 13 * 25 = 325, index 2 gives 16
                // * 25 = 400.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;

            }


            public int func_200902_b(EquipmentSlotType slot) {

                // Protection per slot index is 2, 5, 6, 2, which totals 15 with all four pieces
                // worn.
                return new int[]{2, 5, 6, 2}[slot.func_188454_b()];

            }


            public int func_200900_a() {

                return 9;

            }


            public SoundEvent func_200899_b() {

                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));

            }


            public Ingredient func_200898_c() {

                return Ingredient.field_193370_a;

            }


            @OnlyIn(Dist.CLIENT)

            public String func_200897_d() {

                return "ussoldier";

            }


            public float func_200901_e() {

                return 0.0F;

            }

        };


        // Each piece overrides getArmorTexture with the same check: the LEGS slot gets layer_2 and
        // every other slot layer_1, so HEAD resolves to .../ussoldier_layer_1.png. Because the
        // check is repeated in all four pieces, renaming a texture means editing all four.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,

                new Item.Properties().func_200916_a(WorldWar3ItemGroup.tab)) {

            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {

                return "world_war_iii_istanbul:textures/models/armor/ussoldier_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";

            }

        }.setRegistryName("ussoldier_helmet"));

        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,

                new Item.Properties().func_200916_a(WorldWar3ItemGroup.tab)) {

            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {

                return "world_war_iii_istanbul:textures/models/armor/ussoldier_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";

            }

        }.setRegistryName("ussoldier_chestplate"));

        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,

                new Item.Properties().func_200916_a(WorldWar3ItemGroup.tab)) {

            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {

                return "world_war_iii_istanbul:textures/models/armor/ussoldier_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";

            }

        }.setRegistryName("ussoldier_leggings"));

        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,

                new Item.Properties().func_200916_a(WorldWar3ItemGroup.tab)) {

            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {

                return "world_war_iii_istanbul:textures/models/armor/ussoldier_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";

            }

        }.setRegistryName("ussoldier_boots"));

    }

}
