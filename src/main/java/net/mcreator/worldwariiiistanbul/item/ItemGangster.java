/*
 * Defines a set of four armour pieces (helmet, body, legs and boots) that share one GANGSTER
 * armour material and sit in the TabWorldWar3 tab, and on the client binds each piece to its
 * inventory model. initElements creates the material once, and each of the four suppliers captures
 * that same object, so every piece has a durability factor of 25, enchantability 9 and toughness
 * 0. Forge fills the @ObjectHolder fields with the registered items, and registerModels reads them
 * afterwards.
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
public class ItemGangster extends ElementsWorldWarIiiIstanbulMod.ModElement {
	/**
	 * Each holder stays null until Forge registers the item with the matching name.
	 */
	@GameRegistry.ObjectHolder("world_war_iii_istanbul:gangsterhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("world_war_iii_istanbul:gangsterbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("world_war_iii_istanbul:gangsterlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("world_war_iii_istanbul:gangsterboots")
	public static final Item boots = null;

	public ItemGangster(ElementsWorldWarIiiIstanbulMod instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		// The reduction array is indexed by equipment slot, so four equal values give 10 points to
		// every piece, 40 for a full set. The texture name is separate from the item names.
		ItemArmor.ArmorMaterial enumArmorMaterial = EnumHelper.addArmorMaterial("GANGSTER", "world_war_iii_istanbul:gangsta", 25, new int[]{10, 10, 10, 10}, 9, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		// The 0 is the render index, and only the slot and the names set these pieces apart.
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("gangsterhelmet").setRegistryName("gangsterhelmet").func_77637_a(TabWorldWar3.tab));
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("gangsterbody").setRegistryName("gangsterbody").func_77637_a(TabWorldWar3.tab));
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("gangsterlegs").setRegistryName("gangsterlegs").func_77637_a(TabWorldWar3.tab));
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("gangsterboots").setRegistryName("gangsterboots").func_77637_a(TabWorldWar3.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// This must run after item registration, because before it the holder fields are still
		// null.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("world_war_iii_istanbul:gangsterhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("world_war_iii_istanbul:gangsterbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("world_war_iii_istanbul:gangsterlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("world_war_iii_istanbul:gangsterboots", "inventory"));
	}
}
