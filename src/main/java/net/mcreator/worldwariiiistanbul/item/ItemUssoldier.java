/*
 * Registers a four-piece armor set whose protection differs from slot to slot, using one shared
 * material. initElements creates the material and queues a supplier per piece that sets the
 * translation key, registry name and creative tab. After registration Forge injects the pieces
 * into the static holders by registry name. On the client, registerModels maps each holder to its
 * inventory model.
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
public class ItemUssoldier extends ElementsWorldWarIiiIstanbulMod.ModElement {
   /**
    * Forge fills this with the registered item of the matching name. It is null until then, and
    * the model binding below depends on it.
    */
   @GameRegistry.ObjectHolder("world_war_iii_istanbul:ussoldierhelmet")
   public static final Item helmet = null;
   @GameRegistry.ObjectHolder("world_war_iii_istanbul:ussoldierbody")
   public static final Item body = null;
   @GameRegistry.ObjectHolder("world_war_iii_istanbul:ussoldierlegs")
   public static final Item legs = null;
   @GameRegistry.ObjectHolder("world_war_iii_istanbul:ussoldierboots")
   public static final Item boots = null;

   public ItemUssoldier(ElementsWorldWarIiiIstanbulMod instance) {
      super(instance, 84);
   }

   public void initElements() {
      // With slot order feet, legs, chest, head, {2, 5, 6, 2} gives boots 2, leggings 5,
      // chestplate 6 and helmet 2, 15 for the full set. The durability factor is 25,
      // enchantability 9 and toughness 0.
      ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("USSOLDIER", "world_war_iii_istanbul:ussoldier", 25, new int[]{2, 5, 6, 2}, 9, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0.0F);
      // Only a supplier is queued, so the item is constructed when the list is consumed. The
      // material captured from above is the one shared by all four pieces.
      this.elements.items.add(() -> {
         // The registry name must match the holder path ussoldierhelmet, or the helmet field stays
         // null.
         return (new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD)).func_77655_b("ussoldierhelmet").setRegistryName("ussoldierhelmet").func_77637_a(TabWorldWar3.tab);
      });
      this.elements.items.add(() -> {
         return (new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST)).func_77655_b("ussoldierbody").setRegistryName("ussoldierbody").func_77637_a(TabWorldWar3.tab);
      });
      this.elements.items.add(() -> {
         return (new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS)).func_77655_b("ussoldierlegs").setRegistryName("ussoldierlegs").func_77637_a(TabWorldWar3.tab);
      });
      this.elements.items.add(() -> {
         return (new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET)).func_77655_b("ussoldierboots").setRegistryName("ussoldierboots").func_77637_a(TabWorldWar3.tab);
      });
   }

   /**
    * This is client-only. It binds metadata 0 of each piece to its inventory model and relies on
    * the holder fields being injected first.
    */
   @SideOnly(Side.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("world_war_iii_istanbul:ussoldierhelmet", "inventory"));
      ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("world_war_iii_istanbul:ussoldierbody", "inventory"));
      ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("world_war_iii_istanbul:ussoldierlegs", "inventory"));
      ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("world_war_iii_istanbul:ussoldierboots", "inventory"));
   }
}
