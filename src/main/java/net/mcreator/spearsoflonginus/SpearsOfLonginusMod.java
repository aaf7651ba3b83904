/*
 * Entry point the loader builds from the mod id: building it scans and initialises the mod
 * elements, and when the item registry event arrives, it registers every item supplier those
 * elements collected.
 */
package net.mcreator.spearsoflonginus;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("spears_of_longinus")
public class SpearsOfLonginusMod {
	private final SpearsOfLonginusModElements elements = new SpearsOfLonginusModElements();

	public SpearsOfLonginusMod() {
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// The suppliers are only called here, after the constructor of elements has run every
		// initElements, so each call yields the item to register at event time.
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}
}
