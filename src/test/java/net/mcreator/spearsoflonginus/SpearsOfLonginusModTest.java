/*
 * Checks the loaded spears against expected tables. The mod is loaded once for the class, and each
 * test looks spears up by full registry name through spear(index). The tests cover registration
 * order, the creative tab, tooltips, attribute modifiers per slot, wear on use, fire immunity and
 * enchantability. NAMES, TOOLTIPS, DAMAGE_AND_SPEED and ENCHANTABILITY are parallel, sharing one
 * index per spear, so a new spear needs an entry at the same position in each.
 */
package net.mcreator.spearsoflonginus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import net.mcreator.spearsoflonginus.item.AlterneGaiusItem;
import net.mcreator.spearsoflonginus.item.AlterneReplicaSpearItem;
import net.mcreator.spearsoflonginus.item.LonginusItem;
import net.mcreator.spearsoflonginus.item.ReplicaSpearItem;
import net.mcreator.spearsoflonginus.itemgroup.SpearsOfLonginusItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SpearsOfLonginusModTest {
	/**
	 * The order here is the expected registration order, which ITEMS keeps.
	 */
	private static final List<String> NAMES = Arrays.asList("spears_of_longinus:longinus", "spears_of_longinus:replica_spear",
			"spears_of_longinus:alterne_gaius", "spears_of_longinus:alterne_replica_spear");
	private static final String[] TOOLTIPS = {
			"An extraterrestrial artifact with the power to penetrate any barrier and immobilize beings of god-like power it is the spear of despair",
			"A copy of the Spear of Longinus", "The will of humanity in the palm of your hand",
			"Advanced metamorphic abilities of the replica spear allows transformation into a two-edged sword"};
	/**
	 * Each row is {attack damage, attack speed}, the amounts of the main-hand modifiers of the
	 * spear at the same index.
	 */
	private static final double[][] DAMAGE_AND_SPEED = {{16, -2.3}, {16, -3.3}, {9998, -0.9}, {21, -3}};
	private static final int[] ENCHANTABILITY = {77, 7, 77, 7};

	@BeforeAll
	static void load() throws Exception {
		// ITEMS and the holder fields are static, so every test reads the state this single load
		// leaves.
		ModLoader.load();
	}

	private static Item spear(int index) {
		// A name that was never registered gives null, so the test fails with NullPointerException
		// rather than an assertion message.
		return ModLoader.ITEMS.get(NAMES.get(index));
	}

	@Test
	void loadingRegistersTheSpearsInSortidOrderAndFillsTheirHolders() {
		// Comparing key lists checks order as well as membership, since ITEMS keeps insertion
		// order.
		assertEquals(NAMES, new ArrayList<>(ModLoader.ITEMS.keySet()));
		// Item does not override equals, so this compares identity: each holder field must hold
		// the very instance that was registered.
		assertEquals(new ArrayList<>(ModLoader.ITEMS.values()),
				Arrays.asList(LonginusItem.block, ReplicaSpearItem.block, AlterneGaiusItem.block, AlterneReplicaSpearItem.block));
	}

	@Test
	void creativeTabListsTheSpearsInOrderWithLonginusAsIcon() {
		ItemGroup tab = SpearsOfLonginusItemGroup.tab;
		assertEquals("tabspears_of_longinus", tab.label);
		assertFalse(tab.hasSearchBar());
		assertSame(LonginusItem.block, tab.func_78016_d().item);
		// The filter keeps the order, so equality holds only if every registered spear has this
		// tab as its group.
		assertEquals(new ArrayList<>(ModLoader.ITEMS.values()),
				ModLoader.ITEMS.values().stream().filter(item -> item.properties.group == tab).collect(Collectors.toList()));
	}

	@Test
	void tooltipCarriesEachSpearsLine() {
		for (int i = 0; i < NAMES.size(); i++) {
			List<ITextComponent> tooltip = new ArrayList<>();
			spear(i).func_77624_a(new ItemStack(spear(i)), null, tooltip, null);
			assertEquals(Collections.singletonList(TOOLTIPS[i]), tooltip.stream().map(ITextComponent::getString).collect(Collectors.toList()));
		}
	}

	@Test
	void onlyTheMainHandGivesAttackDamageAndSpeed() {
		for (int i = 0; i < NAMES.size(); i++) {
			// Modifiers must come damage first, then speed, with the ids read through ModifierIds.
			// Both sides format doubles the same way, e.g. 16 prints as 16.0 and -3 as -3.0.
			assertEquals(Arrays.asList("generic.attack_damage " + ModifierIds.DAMAGE + " ADDITION " + DAMAGE_AND_SPEED[i][0],
					"generic.attack_speed " + ModifierIds.SPEED + " ADDITION " + DAMAGE_AND_SPEED[i][1]),
					spear(i).func_111205_h(EquipmentSlotType.MAINHAND).entries().stream()
							.map(entry -> entry.getKey().name + " " + entry.getValue().id + " " + entry.getValue().operation + " " + entry.getValue().amount)
							.collect(Collectors.toList()));
			// Every slot other than MAINHAND, armour included, must give an empty multimap; the
			// slot name becomes the failure message.
			for (EquipmentSlotType slot : EquipmentSlotType.values())
				if (slot != EquipmentSlotType.MAINHAND)
					assertTrue(spear(i).func_111205_h(slot).isEmpty(), slot.toString());
		}
	}

	@Test
	void hitsAndBrokenBlocksNeverWearOutAFireproofSpear() {
		for (int i = 0; i < NAMES.size(); i++) {
			ItemStack stack = new ItemStack(spear(i));
			// One stack takes both the hit and the broken block, so the zero wear checked below
			// covers both calls.
			assertTrue(spear(i).func_77644_a(stack, new LivingEntity(), new LivingEntity()));
			assertTrue(spear(i).func_179218_a(stack, null, new BlockState(), null, new LivingEntity()));
			assertEquals(0, stack.damage);
			// With maxDamage 0, ItemStack.func_222118_a returns before adding wear, so this check
			// and the zero-wear check above guard against different changes.
			assertEquals(0, spear(i).properties.maxDamage);
			// The expected value 1.0F equals what Item returns when the method is not overridden.
			assertEquals(1.0F, spear(i).func_150893_a(stack, new BlockState()));
			assertTrue(spear(i).properties.immuneToFire);
		}
	}

	@Test
	void enchantingTableReadsEachSpearsEnchantability() {
		for (int i = 0; i < NAMES.size(); i++)
			assertEquals(ENCHANTABILITY[i], spear(i).func_77619_b());
	}

	/** The game's two modifier ids, which only Item's subclasses see. */
	private static class ModifierIds extends Item {
		/**
		 * Only a subclass can read the protected fields, so the test takes the very ids that the
		 * spears' modifiers use.
		 */
		static final UUID DAMAGE = field_111210_e;
		static final UUID SPEED = field_185050_h;

		private ModifierIds() {
			// Never called; it exists only because Item has no no-argument constructor.
			super(null);
		}
	}
}
