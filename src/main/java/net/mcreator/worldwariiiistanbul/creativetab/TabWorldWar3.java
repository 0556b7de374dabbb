/*
 * Mod element that builds the main creative tab in initElements and stores it in a static field
 * that item elements read when they tag themselves. The tab shows a search bar and takes its icon
 * from ItemMPT76.
 */
package net.mcreator.worldwariiiistanbul.creativetab;

import net.mcreator.worldwariiiistanbul.ElementsWorldWarIiiIstanbulMod;
import net.mcreator.worldwariiiistanbul.item.ItemMPT76;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWorldWarIiiIstanbulMod.ModElement.Tag
public class TabWorldWar3 extends ElementsWorldWarIiiIstanbulMod.ModElement {
	public static CreativeTabs tab;

	public TabWorldWar3(ElementsWorldWarIiiIstanbulMod instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		// Items whose suppliers read tab before this assignment runs get a null tab.
		tab = new CreativeTabs("tabworld_war_3") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ItemMPT76.block, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
