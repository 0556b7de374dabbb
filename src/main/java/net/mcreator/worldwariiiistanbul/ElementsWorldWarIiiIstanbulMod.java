/*
 * Collects the mod's elements by scanning for classes marked with the Tag annotation, builds each
 * one by reflection, sorts them by sort id and lets each add item and entity suppliers to the
 * shared lists. The main mod class then drains those lists in its registry handlers and calls each
 * element's later stages in the same sorted order. Sounds are registered here directly from a
 * fixed list of names.
 */
package net.mcreator.worldwariiiistanbul;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Holds the mod's elements, the classes tagged ModElement.Tag, and what they hand on to the registries.
 */
public class ElementsWorldWarIiiIstanbulMod {
	/**
	 * Kept in ascending sortid order after preInit; the items list follows that order too, because
	 * each element's initElements runs only after the sort.
	 */
	private final List<ModElement> elements = new ArrayList<>();
	/**
	 * Suppliers, so no Item or EntityEntry is built until the registry handlers call get.
	 */
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityEntry>> entities = new ArrayList<>();

	/**
	 * Builds every tagged element with this instance and sets them up in sort order.
	 */
	public void preInit(FMLPreInitializationEvent event) throws ReflectiveOperationException {
		// Each tagged class needs a public constructor that takes exactly this class; without one
		// getConstructor throws and preInit fails with the ReflectiveOperationException.
		for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName()))
			elements.add((ModElement) Class.forName(asmData.getClassName()).getConstructor(getClass()).newInstance(this));
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	/** The sounds that the guns look up by name. */
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (String sound : new String[]{"gshot", "ninemm", "plasmarifles"}) {
			ResourceLocation location = new ResourceLocation(WorldWarIiiIstanbulMod.MODID, sound);
			event.getRegistry().register(new SoundEvent(location).setRegistryName(location));
		}
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsWorldWarIiiIstanbulMod elements;
		protected final int sortid;

		public ModElement(ElementsWorldWarIiiIstanbulMod elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending by sortid, so ItemMPT76 with 1 sorts before ItemMagazine with 51;
			// Collections.sort is stable, so equal ids keep the order of discovery.
			return sortid - other.sortid;
		}
	}
}
