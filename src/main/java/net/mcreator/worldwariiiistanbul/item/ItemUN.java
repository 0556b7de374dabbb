/*
 * Registers a four-piece armor set that gives the same protection on every slot and uses a single
 * material. initElements creates the material and queues a supplier for each piece. Forge then
 * injects the registered pieces into the static holder fields by registry name. On the client,
 * registerModels maps each holder to its inventory model.
 */
package net.mcreator.worldwariiiistanbul.item;

import net.mcreator.worldwariiiistanbul.ElementsWorldWarIiiIstanbulMod;
import net.mcreator.worldwariiiistanbul.creativetab.TabWorldWar3;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWorldWarIiiIstanbulMod.ModElement.Tag
public class ItemUN extends ElementsWorldWarIiiIstanbulMod.ModElement {
   /**
    * This field is filled by Forge from the registry under the name given, and it is null before
    * that. registerModels depends on it being set.
    */
   @GameRegistry.ObjectHolder("world_war_iii_istanbul:unhelmet")
   public static final Item helmet = null;
   @GameRegistry.ObjectHolder("world_war_iii_istanbul:unbody")
   public static final Item body = null;
   @GameRegistry.ObjectHolder("world_war_iii_istanbul:unlegs")
   public static final Item legs = null;
   @GameRegistry.ObjectHolder("world_war_iii_istanbul:unboots")
   public static final Item boots = null;

   public ItemUN(ElementsWorldWarIiiIstanbulMod instance) {
      super(instance, 42);
   }

   public void initElements() {
      // With slot order feet, legs, chest, head, {10, 10, 10, 10} gives each piece 10 protection,
      // 40 in total for the full set. The durability factor is 25, enchantability 9 and toughness
      // 0.
      ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("UN", "world_war_iii_istanbul:un2_", 25, new int[]{10, 10, 10, 10}, 9, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0.0F);
      // The suppliers defer building the items until the list is read. The captured material is
      // shared by all four pieces, so every piece reports the same material.
      this.elements.items.add(() -> {
         // The translation key and registry name are set to the same string, and that string
         // matches the holder path for this slot.
         return (new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD)).func_77655_b("unhelmet").setRegistryName("unhelmet").func_77637_a(TabWorldWar3.tab);
      });
      this.elements.items.add(() -> {
         return (new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST)).func_77655_b("unbody").setRegistryName("unbody").func_77637_a(TabWorldWar3.tab);
      });
      this.elements.items.add(() -> {
         return (new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS)).func_77655_b("unlegs").setRegistryName("unlegs").func_77637_a(TabWorldWar3.tab);
      });
      this.elements.items.add(() -> {
         return (new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET)).func_77655_b("unboots").setRegistryName("unboots").func_77637_a(TabWorldWar3.tab);
      });
   }

   /**
    * This is client-side only. It binds metadata 0 of each piece to its inventory model, and it
    * needs the holder fields to be injected first.
    */
   @SideOnly(Side.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("world_war_iii_istanbul:unhelmet", "inventory"));
      ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("world_war_iii_istanbul:unbody", "inventory"));
      ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("world_war_iii_istanbul:unlegs", "inventory"));
      ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("world_war_iii_istanbul:unboots", "inventory"));
   }
}
