// Stand-in for Minecraft 1.12.2, not its code: only what the mod calls, with plain behaviour.
package net.minecraft.client.main;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.Loader;

/** Starts the game with the mod and prints what the creative inventory shows: each tab, its icon and its items. */
public class Main {
	public static void main(String[] args) throws Exception {
		Loader loader = Loader.load();
		for (CreativeTabs tab : CreativeTabs.TABS) {
			System.out.println(tab.label + ": icon " + tab.func_78016_d().func_77973_b().getRegistryName() + (tab.hasSearchBar() ? ", search bar" : "")
					+ ", background " + tab.backgroundImageName);
			for (Item item : loader.items.entries.values())
				if (item.creativeTab == tab)
					System.out.println("  " + item.getRegistryName());
		}
	}
}
