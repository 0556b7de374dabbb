/*
 * Registers a four-piece armor set that shares one material. initElements queues one supplier per
 * equipment slot, each building an ItemArmor whose unlocalized and registry names match. On the
 * client, registerModels binds each ObjectHolder-injected field to an inventory model of the same
 * name. Each piece's name appears in three places (the supplier, the ObjectHolder and the model
 * location), and all three must match.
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
public class ItemKomando extends ElementsWorldWarIiiIstanbulMod.ModElement {
	/**
	 * These final fields start as null. Forge's ObjectHolder injection sets them once
	 * komandohelmet, komandobody, komandolegs and komandoboots are registered.
	 */
	@GameRegistry.ObjectHolder("world_war_iii_istanbul:komandohelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("world_war_iii_istanbul:komandobody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("world_war_iii_istanbul:komandolegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("world_war_iii_istanbul:komandoboots")
	public static final Item boots = null;
	public ItemKomando(ElementsWorldWarIiiIstanbulMod instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		// In Forge's addArmorMaterial order this is durability 25, reduction 10 for each of the
		// four slots, enchantability 9 and toughness 0, so every piece gets the same reduction
		// value whichever slot it fills.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("KOMANDO", "world_war_iii_istanbul:komando", 25,
				new int[]{10, 10, 10, 10}, 9, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		// All four suppliers reuse the one material and render index 0; only the slot and the name
		// differ between them, and the lambdas leave construction to whoever invokes them.
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("komandohelmet").setRegistryName("komandohelmet").func_77637_a(TabWorldWar3.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("komandobody").setRegistryName("komandobody").func_77637_a(TabWorldWar3.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("komandolegs").setRegistryName("komandolegs").func_77637_a(TabWorldWar3.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("komandoboots").setRegistryName("komandoboots").func_77637_a(TabWorldWar3.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each field read here must already be injected; a piece whose supplier is missing or
		// misnamed would leave its field null.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("world_war_iii_istanbul:komandohelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("world_war_iii_istanbul:komandobody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("world_war_iii_istanbul:komandolegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("world_war_iii_istanbul:komandoboots", "inventory"));
	}
}
