// Example: loads the mod through the stand-in loader and plays the game's part, printing what the game takes from
// each spear named by registry path (none named: every registered one), then from the creative tab.
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import net.mcreator.spearsoflonginus.itemgroup.SpearsOfLonginusItemGroup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.fml.ModLoader;

public class SpearsOfLonginusExample {
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		// With no arguments, each registry key loses everything up to its first colon, so
		// "spears_of_longinus:x" becomes "x"; a key with no colon stays whole, since indexOf gives
		// -1 and the substring then starts at 0.
		List<String> names = args.length > 0 ? Arrays.asList(args)
				: ModLoader.ITEMS.keySet().stream().map(name -> name.substring(name.indexOf(':') + 1)).collect(Collectors.toList());
		for (String name : names) {
			// The mod's namespace is put back in front, so a key from another namespace, or a
			// mistyped argument, finds nothing here and prints "no item".
			Item item = ModLoader.ITEMS.get("spears_of_longinus:" + name);
			if (item == null) {
				System.out.println(name + ": no item");
				continue;
			}
			System.out.println(item.registryName + " in tab " + item.properties.group.label);
			List<ITextComponent> tooltip = new ArrayList<>();
			item.func_77624_a(new ItemStack(item), null, tooltip, null);
			tooltip.forEach(line -> System.out.println("  tooltip: " + line.getString()));
			for (EquipmentSlotType slot : new EquipmentSlotType[] {EquipmentSlotType.MAINHAND, EquipmentSlotType.OFFHAND})
				System.out.println("  " + slot + ": " + item.func_111205_h(slot).entries().stream()
						.map(entry -> entry.getKey().name + " " + entry.getValue().operation + " " + entry.getValue().amount).collect(Collectors.toList()));
			// One fresh stack, starting at wear 0, serves both the hit and the block break, so the
			// wear printed after the break also counts the wear from the hit.
			ItemStack stack = new ItemStack(item);
			// ItemStack adds no wear when the item's maxDamage is 0 or less, so such an item
			// prints wear 0 on both lines.
			System.out.println("  hit a mob: " + item.func_77644_a(stack, new LivingEntity(), new LivingEntity()) + ", wear " + stack.damage);
			System.out.println("  broke a block: " + item.func_179218_a(stack, null, null, null, new LivingEntity()) + ", wear " + stack.damage);
			System.out.println("  mining speed " + item.func_150893_a(stack, null) + ", enchantability " + item.func_77619_b()
					+ ", immune to fire " + item.properties.immuneToFire);
		}
		ItemGroup tab = SpearsOfLonginusItemGroup.tab;
		// Only items whose group is this same tab object are listed, since the filter compares by
		// identity.
		System.out.println("tab " + tab.label + ": icon " + tab.func_78016_d().item.registryName + ", search bar " + tab.hasSearchBar()
				+ ", lists " + ModLoader.ITEMS.values().stream().filter(item -> item.properties.group == tab).map(item -> item.registryName)
						.collect(Collectors.toList()));
	}
}
