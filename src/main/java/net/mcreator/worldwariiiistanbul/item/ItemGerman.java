/*
 * Defines four GERMAN armour pieces (helmet, body, legs and boots) on one shared armour material,
 * adds them to the TabWorldWar3 tab, and on the client links each one to its inventory model.
 * initElements creates the material a single time, and all four suppliers reuse it, with a
 * durability factor of 25, enchantability 9 and toughness 0. The @ObjectHolder fields hold the
 * registered items, which registerModels uses.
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
public class ItemGerman extends ElementsWorldWarIiiIstanbulMod.ModElement {
	/**
	 * Forge sets each holder once the item with this name is registered; until then it is null.
	 */
	@GameRegistry.ObjectHolder("world_war_iii_istanbul:germanhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("world_war_iii_istanbul:germanbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("world_war_iii_istanbul:germanlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("world_war_iii_istanbul:germanboots")
	public static final Item boots = null;

	public ItemGerman(ElementsWorldWarIiiIstanbulMod instance) {
		super(instance, 86);
	}

	@Override
	public void initElements() {
		// The reduction array is read by slot index in the order feet, legs, chest, head. So the
		// boots give 4, the legs 7, the body 6 and the helmet 5, for 22 in total.
		ItemArmor.ArmorMaterial enumArmorMaterial = EnumHelper.addArmorMaterial("GERMAN", "world_war_iii_istanbul:unifinshed_", 25,
				new int[] { 4, 7, 6, 5 }, 9, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		// The 0 is the render index, and all four pieces differ only in their EntityEquipmentSlot
		// and names.
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("germanhelmet").setRegistryName("germanhelmet")
				.func_77637_a(TabWorldWar3.tab));
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("germanbody").setRegistryName("germanbody")
				.func_77637_a(TabWorldWar3.tab));
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("germanlegs").setRegistryName("germanlegs")
				.func_77637_a(TabWorldWar3.tab));
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("germanboots").setRegistryName("germanboots")
				.func_77637_a(TabWorldWar3.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// This needs the holders filled, so it must run after the items are registered.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("world_war_iii_istanbul:germanhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("world_war_iii_istanbul:germanbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("world_war_iii_istanbul:germanlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("world_war_iii_istanbul:germanboots", "inventory"));
	}
}
