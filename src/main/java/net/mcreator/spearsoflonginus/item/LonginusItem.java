/*
 * Declares the longinus item as a mod element. initElements queues a supplier for an anonymous
 * ItemToolCustom that appends one long tooltip line after the superclass lines. ItemToolCustom
 * returns fixed values and, for the main hand, adds two additive modifiers to the superclass
 * attribute map. The static field picks up the registered item under the same id.
 */
package net.mcreator.spearsoflonginus.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import net.mcreator.spearsoflonginus.SpearsOfLonginusModElements;
import net.mcreator.spearsoflonginus.itemgroup.SpearsOfLonginusItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SpearsOfLonginusModElements.ModElement.Tag
public class LonginusItem extends SpearsOfLonginusModElements.ModElement {
	/**
	 * The path longinus must stay equal to the setRegistryName argument below for this field to be
	 * filled.
	 */
	@ObjectHolder("spears_of_longinus:longinus")
	public static final Item block = null;

	public LonginusItem(SpearsOfLonginusModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// Passing a supplier defers construction until the element list invokes it, so nothing is
		// built during initElements itself.
		elements.items.add(() -> new ItemToolCustom() {
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// The text is a literal string, so it is shown as written rather than translated.
				list.add(new StringTextComponent(
						"An extraterrestrial artifact with the power to penetrate any barrier and immobilize beings of god-like power it is the spear of despair"));
			}
		}.setRegistryName("longinus"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(SpearsOfLonginusItemGroup.tab).func_200918_c(0).func_234689_a_());
		}

		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1.0F;
		}

		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// A broken block passes 1 with a main-hand callback; a hit entity below passes 2 with
			// the attacker. Both return true.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public int func_77619_b() {
			// Returns 77 for every stack, the same as alterne_gaius and ten times the replica
			// items' 7.
			return 77;
		}

		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				// 16 and -2.3 are added to the base values of their attributes; with the same 16,
				// replica_spear uses -3.3, so this item's second attribute ends 1.0 higher.
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 16, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -2.3, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			// Any other slot returns the superclass map without these modifiers.
			return super.func_111205_h(equipmentSlot);
		}
	}
}
