/*
 * Defines a Kevlar vest armor element. initElements builds an armor material and queues a supplier
 * for one chest-slot ItemArmor, and on the client registerModels binds the Forge-injected body
 * field to an inventory model. The registry name, the ObjectHolder string and the model location
 * all use kevlar_vestbody and must stay identical.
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
public class ItemKevlarVest extends ElementsWorldWarIiiIstanbulMod.ModElement {
	/**
	 * Forge fills these null finals by ObjectHolder injection from the matching registry name, so
	 * body can be read only after item registration has run.
	 */
	@GameRegistry.ObjectHolder("world_war_iii_istanbul:kevlar_vesthelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("world_war_iii_istanbul:kevlar_vestbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("world_war_iii_istanbul:kevlar_vestlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("world_war_iii_istanbul:kevlar_vestboots")
	public static final Item boots = null;
	public ItemKevlarVest(ElementsWorldWarIiiIstanbulMod instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// Arguments follow Forge's addArmorMaterial order: durability 25, per-slot reduction
		// amounts {2, 5, 6, 2}, enchantability 9, then the equip sound and toughness 0.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("KEVLAR_VEST", "world_war_iii_istanbul:kevlar", 25,
				new int[]{2, 5, 6, 2}, 9, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		// only the chest piece is registered
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("kevlar_vestbody").setRegistryName("kevlar_vestbody").func_77637_a(TabWorldWar3.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Reads the injected body field; if the registry name and the ObjectHolder string ever
		// differ, body stays null at this point.
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("world_war_iii_istanbul:kevlar_vestbody", "inventory"));
	}
}
