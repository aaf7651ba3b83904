// Stand-in for the game's ItemStack: one item and the wear it has taken.
package net.minecraft.item;

import java.util.function.Consumer;
import net.minecraft.entity.LivingEntity;

public class ItemStack {
	public final Item item;
	public int damage;
	public int count = 1;

	public ItemStack(Item item) {
		this.item = item;
	}

	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		if (item.properties.maxDamage <= 0)
			return;
		damage += amount;
		if (damage >= item.properties.maxDamage) {
			onBroken.accept(entity);
			count = 0;
		}
	}
}
