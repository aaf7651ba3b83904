/*
 * Declares the replica_spear item as a mod element, built the same way as longinus. A queued
 * supplier creates an anonymous ItemToolCustom that adds one tooltip line, and ItemToolCustom adds
 * two main-hand modifiers on top of the superclass attribute map. It shares the 16 first-attribute
 * amount with longinus but returns 7 from func_77619_b and uses -3.3 instead of -2.3.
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
public class ReplicaSpearItem extends SpearsOfLonginusModElements.ModElement {
	/**
	 * The id's path replica_spear must match the name set below, or the field is not filled.
	 */
	@ObjectHolder("spears_of_longinus:replica_spear")
	public static final Item block = null;

	public ReplicaSpearItem(SpearsOfLonginusModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// The lambda is stored, and each call to it builds a new item object.
		elements.items.add(() -> new ItemToolCustom() {
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("A copy of the Spear of Longinus"));
			}
		}.setRegistryName("replica_spear"));
	}

	/**
	 * Each element file declares its own private copy of this class, so edits here affect only
	 * replica_spear.
	 */
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(SpearsOfLonginusItemGroup.tab).func_200918_c(0).func_234689_a_());
		}

		/**
		 * Returns 1.0F whatever the stack or block state.
		 */
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1.0F;
		}

		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Hitting passes 2 with the attacker, breaking a block above passes 1, and each
			// returns true.
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public int func_77619_b() {
			return 7;
		}

		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				// 16 and -3.3 are added to their attributes' base values; -3.3 sits 1.0 below
				// longinus's -2.3 with the same 16.
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 16, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -3.3, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			// Other slots fall back to the superclass map unchanged.
			return super.func_111205_h(equipmentSlot);
		}
	}
}
