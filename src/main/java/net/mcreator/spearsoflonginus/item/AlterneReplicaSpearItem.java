/*
 * Declares the alterne_replica_spear item as a mod element, built the same way as the other spear
 * items. A queued supplier creates an anonymous ItemToolCustom subclass that adds one tooltip
 * line, and ItemToolCustom adds main-hand attribute modifiers on top of the superclass map.
 * Compared with alterne_gaius, it returns 7 instead of 77 from func_77619_b and uses the amounts
 * 21 and -3.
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
public class AlterneReplicaSpearItem extends SpearsOfLonginusModElements.ModElement {
	/**
	 * Filled from the registry id, which must match the setRegistryName value below; until then
	 * the field is null.
	 */
	@ObjectHolder("spears_of_longinus:alterne_replica_spear")
	public static final Item block = null;

	public AlterneReplicaSpearItem(SpearsOfLonginusModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// Only the supplier is stored here, and the item object is created later when the element
		// list calls it.
		elements.items.add(() -> new ItemToolCustom() {
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Advanced metamorphic abilities of the replica spear allows transformation into a two-edged sword"));
			}
		}.setRegistryName("alterne_replica_spear"));
	}

	/**
	 * Private and nested, so each element file carries its own copy of this class, and a change
	 * here does not reach the other items.
	 */
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(SpearsOfLonginusItemGroup.tab).func_200918_c(0).func_234689_a_());
		}

		/**
		 * Returns 1.0F for every stack and block state; both arguments are ignored.
		 */
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1.0F;
		}

		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		/**
		 * Returns 7 for every stack, whereas the alterne_gaius and longinus items return 77.
		 */
		public int func_77619_b() {
			return 7;
		}

		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				// In the main hand, 21 and -3 are added to the base values of their attributes;
				// the superclass entries come first in the immutable result.
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 21, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			// Off the main hand, no modifiers from this class apply.
			return super.func_111205_h(equipmentSlot);
		}
	}
}
