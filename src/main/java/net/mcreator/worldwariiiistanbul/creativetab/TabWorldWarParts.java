/*
 * Builds a second creative tab, stored statically so item elements can reference it, with
 * ItemMagazine as its icon and no search bar.
 */
package net.mcreator.worldwariiiistanbul.creativetab;

import net.mcreator.worldwariiiistanbul.ElementsWorldWarIiiIstanbulMod;
import net.mcreator.worldwariiiistanbul.item.ItemMagazine;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWorldWarIiiIstanbulMod.ModElement.Tag
public class TabWorldWarParts extends ElementsWorldWarIiiIstanbulMod.ModElement {
	public static CreativeTabs tab;

	public TabWorldWarParts(ElementsWorldWarIiiIstanbulMod instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		// Unlike the main tab, no background image name is set here, so the tab keeps the default
		// background.
		tab = new CreativeTabs("tabworld_war_parts") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ItemMagazine.block, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
