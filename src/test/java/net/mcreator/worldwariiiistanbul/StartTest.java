/*
 * Starts the mod through the test Loader and checks the whole load path: proxy choice, element
 * discovery and order, registration of items, entities and sounds, models, renderers and the two
 * creative tabs. Both tests call Loader.load() themselves and read the registries it fills.
 */
package net.mcreator.worldwariiiistanbul;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.worldwariiiistanbul.creativetab.TabWorldWar3;
import net.mcreator.worldwariiiistanbul.creativetab.TabWorldWarParts;
import net.mcreator.worldwariiiistanbul.item.ItemBullet;
import net.mcreator.worldwariiiistanbul.item.ItemKevlarVest;
import net.mcreator.worldwariiiistanbul.item.ItemM4;
import net.mcreator.worldwariiiistanbul.item.ItemMPT76;
import net.mcreator.worldwariiiistanbul.item.ItemMagazine;
import net.mcreator.worldwariiiistanbul.item.ItemPlasmaPistol;
import net.mcreator.worldwariiiistanbul.item.ItemPlasmabullet;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;

class StartTest {
	@Test
	void loaderStartsTheModAndRegistersWhatItsElementsHandOn() throws Exception {
		Loader loader = Loader.load();

		// On this side the SidedProxy must hold the client class, and the mod's domain must be
		// known to OBJLoader.
		assertInstanceOf(ClientProxyWorldWarIiiIstanbulMod.class, WorldWarIiiIstanbulMod.proxy);
		assertTrue(OBJLoader.INSTANCE.domains.contains("world_war_iii_istanbul"));

		List<ElementsWorldWarIiiIstanbulMod.ModElement> elements = ((WorldWarIiiIstanbulMod) loader.mod).elements.getElements();
		// 28 tagged elements, sorted so that ItemMPT76 with sortid 1 comes first and the ids never
		// decrease after it.
		assertEquals(28, elements.size());
		assertInstanceOf(ItemMPT76.class, elements.get(0));
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);

		// 11 guns, 8 armor sets of four and the Kevlar vest, 6 ammo and parts items
		assertEquals(50, loader.items.entries.size());
		// Every item, not just those named below, must have an inventory model named after its
		// registry name, such as world_war_iii_istanbul:magazine#inventory.
		for (Item item : loader.items.entries.values())
			assertEquals(item.getRegistryName() + "#inventory", ModelLoader.customModels.get(item).get(0).toString());
		// The ObjectHolder fields must hold the very objects that are in the registry.
		assertSame(loader.items.getValue(new ResourceLocation("world_war_iii_istanbul:m_4")), ItemM4.block);
		assertSame(loader.items.getValue(new ResourceLocation("world_war_iii_istanbul:magazine")), ItemMagazine.block);
		// The Kevlar vest is the only set with a single piece: its body exists and the other three
		// holders stay null.
		assertNotNull(ItemKevlarVest.body);
		assertNull(ItemKevlarVest.helmet);
		assertNull(ItemKevlarVest.legs);
		assertNull(ItemKevlarVest.boots);

		assertEquals(11, loader.entities.entries.size());
		// One entity per gun, each with a distinct network id and each named after its registry
		// path.
		assertEquals(11, loader.entities.entries.values().stream().map(entry -> entry.id).distinct().count());
		for (EntityEntry entry : loader.entities.entries.values()) {
			assertEquals(entry.getRegistryName().path, entry.name);
			RenderSnowball<?> render = (RenderSnowball<?>) loader.renderManager.entityRenderMap.get(entry.entityClass);
			// Renderers draw the plasma pistol's bullet with the plasmabullet item and every other
			// gun's bullet with the bullet item.
			assertSame(entry.entityClass == ItemPlasmaPistol.EntityArrowCustom.class ? ItemPlasmabullet.block : ItemBullet.block, render.item);
		}
		assertNotNull(loader.entities.getValue(new ResourceLocation("world_war_iii_istanbul:entitybulletmpt_76")));

		for (String sound : new String[]{"gshot", "ninemm", "plasmarifles"})
			assertNotNull(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("world_war_iii_istanbul", sound)));
	}

	@Test
	void creativeTabsShowTheirIconsAndItems() throws Exception {
		Loader loader = Loader.load();

		assertEquals(List.of("tabworld_war_3", "tabworld_war_parts"), CreativeTabs.TABS.stream().map(tab -> tab.label).collect(Collectors.toList()));
		assertSame(ItemMPT76.block, TabWorldWar3.tab.func_78016_d().func_77973_b());
		assertTrue(TabWorldWar3.tab.hasSearchBar());
		// Only the main tab has a search bar and the search background.
		assertEquals("item_search.png", TabWorldWar3.tab.backgroundImageName);
		assertSame(ItemMagazine.block, TabWorldWarParts.tab.func_78016_d().func_77973_b());
		assertEquals(false, TabWorldWarParts.tab.hasSearchBar());

		List<String> parts = loader.items.entries.values().stream().filter(item -> item.creativeTab == TabWorldWarParts.tab)
				.map(item -> item.getRegistryName().path).collect(Collectors.toList());
		// Parts come out in element sortid order: magazine 51, bullet 52, small_bullet 54,
		// assault_rifle_bullet 55, plasma_cell 56, plasmabullet 57.
		assertEquals(List.of("magazine", "bullet", "small_bullet", "assault_rifle_bullet", "plasma_cell", "plasmabullet"), parts);
		// The other 44 items, 11 guns plus 33 armor pieces, sit in the main tab: 50 items minus 6
		// parts.
		assertEquals(44, loader.items.entries.values().stream().filter(item -> item.creativeTab == TabWorldWar3.tab).count());
	}
}
