/*
 * Registers a plain assault rifle round in the parts tab with its inventory model; ItemMPT76 scans
 * the player's inventory for this item as its ammo.
 */
package net.mcreator.worldwariiiistanbul.item;

import net.mcreator.worldwariiiistanbul.ElementsWorldWarIiiIstanbulMod;
import net.mcreator.worldwariiiistanbul.creativetab.TabWorldWarParts;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWorldWarIiiIstanbulMod.ModElement.Tag
public class ItemAssaultRifleBullet extends ElementsWorldWarIiiIstanbulMod.ModElement {
	/**
	 * Forge fills this holder with the registered item after the registry event, so it is still
	 * null during initElements and is read only in later stages.
	 */
	@GameRegistry.ObjectHolder("world_war_iii_istanbul:assault_rifle_bullet")
	public static final Item block = null;

	public ItemAssaultRifleBullet(ElementsWorldWarIiiIstanbulMod instance) {
		// above the parts tab's 50
		super(instance, 55);
	}

	@Override
	public void initElements() {
		// Built lazily by the supplier; sortid 55 places it fourth in the parts tab, after
		// small_bullet at 54.
		elements.items.add(() -> new Item().func_77655_b("assault_rifle_bullet").setRegistryName("assault_rifle_bullet").func_77637_a(TabWorldWarParts.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("world_war_iii_istanbul:assault_rifle_bullet", "inventory"));
	}
}
