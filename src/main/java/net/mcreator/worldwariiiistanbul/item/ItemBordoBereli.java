/*
 * Registers the bordo_bereli armour set (helmet, chestplate, leggings and boots), all made from a
 * single material built in initElements. Each piece is queued as a supplier for later
 * registration. The holder fields that Forge fills afterwards let registerModels attach inventory
 * models.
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
public class ItemBordoBereli extends ElementsWorldWarIiiIstanbulMod.ModElement {
	/**
	 * Null until Forge injects the item registered under this id; reading them before item
	 * registration yields null.
	 */
	@GameRegistry.ObjectHolder("world_war_iii_istanbul:bordo_berelihelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("world_war_iii_istanbul:bordo_berelibody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("world_war_iii_istanbul:bordo_berelilegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("world_war_iii_istanbul:bordo_bereliboots")
	public static final Item boots = null;

	public ItemBordoBereli(ElementsWorldWarIiiIstanbulMod instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		// Every slot gets reduction 10. Durability is 25 times the slot base, so helmet 275, chest
		// 400, legs 375 and boots 325. The texture prefix omits the underscore used in the
		// registry names.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("BORDO_BERELI", "world_war_iii_istanbul:bordobereli", 25,
				new int[]{10, 10, 10, 10}, 9, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		// Each supplier tags its item with TabWorldWar3.tab when it runs, so the tab element must
		// have initialised by then.
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("bordo_berelihelmet").setRegistryName("bordo_berelihelmet").func_77637_a(TabWorldWar3.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("bordo_berelibody").setRegistryName("bordo_berelibody").func_77637_a(TabWorldWar3.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("bordo_berelilegs").setRegistryName("bordo_berelilegs").func_77637_a(TabWorldWar3.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("bordo_bereliboots").setRegistryName("bordo_bereliboots").func_77637_a(TabWorldWar3.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Paths reuse the registry names, so a renamed piece needs its holder id, registry name
		// and model path changed together.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("world_war_iii_istanbul:bordo_berelihelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("world_war_iii_istanbul:bordo_berelibody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("world_war_iii_istanbul:bordo_berelilegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("world_war_iii_istanbul:bordo_bereliboots", "inventory"));
	}
}
