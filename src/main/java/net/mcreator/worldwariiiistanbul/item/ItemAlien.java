/*
 * Defines a four-piece armour set from one shared material. initElements creates the material and
 * queues a deferred supplier for each slot into the element list. After registration, the injected
 * holder fields feed registerModels, which binds each piece to its inventory model.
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
public class ItemAlien extends ElementsWorldWarIiiIstanbulMod.ModElement {
	/**
	 * Each holder stays null until Forge injects the registered item with the matching id, so
	 * these fields are usable only after item registration.
	 */
	@GameRegistry.ObjectHolder("world_war_iii_istanbul:alienhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("world_war_iii_istanbul:alienbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("world_war_iii_istanbul:alienlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("world_war_iii_istanbul:alienboots")
	public static final Item boots = null;

	public ItemAlien(ElementsWorldWarIiiIstanbulMod instance) {
		super(instance, 106);
	}

	@Override
	public void initElements() {
		// Durability is factor 25 times the per-slot base, giving helmet 275, chest 400, legs 375
		// and boots 325. The reduction array runs boots, legs, chest, helmet, so boots get 11 and
		// the helmet 12; 9 is enchantability and toughness is 0.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("ALIEN", "world_war_iii_istanbul:alien", 25,
				new int[]{11, 14, 15, 12}, 9, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		// Items are built lazily inside suppliers, so TabWorldWar3.tab is read when the supplier
		// runs, not here. Render index 0 is shared by all four pieces.
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("alienhelmet").setRegistryName("alienhelmet").func_77637_a(TabWorldWar3.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("alienbody").setRegistryName("alienbody").func_77637_a(TabWorldWar3.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("alienlegs").setRegistryName("alienlegs").func_77637_a(TabWorldWar3.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("alienboots").setRegistryName("alienboots").func_77637_a(TabWorldWar3.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each model path reuses the registry name, so renaming a piece means changing its holder
		// id, registry name and this path together.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("world_war_iii_istanbul:alienhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("world_war_iii_istanbul:alienbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("world_war_iii_istanbul:alienlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("world_war_iii_istanbul:alienboots", "inventory"));
	}
}
