/*
 * Defines a four-piece armor set built on one shared armor material. initElements creates the
 * material and queues one supplier per slot, and each supplier builds an ItemArmor with its
 * translation key, registry name and creative tab. Forge fills the static holder fields by
 * registry name once the items are registered. registerModels then binds each filled holder to its
 * inventory model, so it has to run after registration.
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
public class ItemSpetsnaaz extends ElementsWorldWarIiiIstanbulMod.ModElement {
   /**
    * Forge injects the registered item with this registry name into the static final field. It
    * stays null until the matching item queued in initElements has been registered.
    */
   @GameRegistry.ObjectHolder("world_war_iii_istanbul:spetsnaazhelmet")
   public static final Item helmet = null;
   @GameRegistry.ObjectHolder("world_war_iii_istanbul:spetsnaazbody")
   public static final Item body = null;
   @GameRegistry.ObjectHolder("world_war_iii_istanbul:spetsnaazlegs")
   public static final Item legs = null;
   @GameRegistry.ObjectHolder("world_war_iii_istanbul:spetsnaazboots")
   public static final Item boots = null;

   public ItemSpetsnaaz(ElementsWorldWarIiiIstanbulMod instance) {
      super(instance, 85);
   }

   public void initElements() {
      // The addArmorMaterial arguments are durability factor 25, enchantability 9 and toughness 0,
      // plus protection per slot in the order feet, legs, chest, head. Here {8, 10, 10, 10} gives
      // the boots 8 and every other piece 10. The second argument names the armor texture drawn on
      // the player.
      ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("SPETSNAAZ", "world_war_iii_istanbul:spetsnaz_", 25, new int[]{8, 10, 10, 10}, 9, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0.0F);
      // Each add stores a supplier, so the item is built only when the list is consumed, not here.
      // All four pieces share the one material object created above.
      this.elements.items.add(() -> {
         // The registry name set here must equal the holder string without the mod prefix, or the
         // matching static field is never filled.
         return (new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD)).func_77655_b("spetsnaazhelmet").setRegistryName("spetsnaazhelmet").func_77637_a(TabWorldWar3.tab);
      });
      this.elements.items.add(() -> {
         return (new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST)).func_77655_b("spetsnaazbody").setRegistryName("spetsnaazbody").func_77637_a(TabWorldWar3.tab);
      });
      this.elements.items.add(() -> {
         return (new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS)).func_77655_b("spetsnaazlegs").setRegistryName("spetsnaazlegs").func_77637_a(TabWorldWar3.tab);
      });
      this.elements.items.add(() -> {
         return (new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET)).func_77655_b("spetsnaazboots").setRegistryName("spetsnaazboots").func_77637_a(TabWorldWar3.tab);
      });
   }

   /**
    * This runs on the client only, during model registration. It reads the holder fields, so a
    * piece whose registry name did not match would be passed in as null. Metadata 0 is the only
    * variant bound for each piece.
    */
   @SideOnly(Side.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("world_war_iii_istanbul:spetsnaazhelmet", "inventory"));
      ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("world_war_iii_istanbul:spetsnaazbody", "inventory"));
      ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("world_war_iii_istanbul:spetsnaazlegs", "inventory"));
      ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("world_war_iii_istanbul:spetsnaazboots", "inventory"));
   }
}
