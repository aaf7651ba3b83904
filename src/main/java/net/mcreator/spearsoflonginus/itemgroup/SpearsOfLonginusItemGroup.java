/*
 * Defines a creative inventory tab for the mod, built when initElements runs and stored in the
 * static tab field.
 */
package net.mcreator.spearsoflonginus.itemgroup;

import net.mcreator.spearsoflonginus.SpearsOfLonginusModElements;
import net.mcreator.spearsoflonginus.item.LonginusItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SpearsOfLonginusModElements.ModElement.Tag
public class SpearsOfLonginusItemGroup extends SpearsOfLonginusModElements.ModElement {

	public SpearsOfLonginusItemGroup(SpearsOfLonginusModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// The tab is created here rather than at class load, so tab stays null until initElements
		// has run.
		tab = new ItemGroup("tabspears_of_longinus") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Supplies the tab's icon as a stack of LonginusItem.block.
				return new ItemStack(LonginusItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// Returning false keeps the search box off this tab.
				return false;
			}
		};
	}

	public static ItemGroup tab;

}
