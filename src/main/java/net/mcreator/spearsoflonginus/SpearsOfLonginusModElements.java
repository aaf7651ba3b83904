/*
 * Collects the mod's item suppliers from element classes. The constructor finds every class that
 * the loader's scan data lists with the Tag annotation and builds each one, passing this object.
 * It then sorts the elements by sortid and calls initElements in that order. Elements keep this
 * object in their elements field, so the items list is shared state they can reach.
 */
package net.mcreator.spearsoflonginus;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

public class SpearsOfLonginusModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();

	public SpearsOfLonginusModElements() {
		List<ModElement> elements = new ArrayList<>();
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(getClass()).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// A missing class or constructor, or a constructor that throws, ends loading here with
			// the reflective cause attached.
			throw new IllegalStateException("Cannot create a mod element", e);
		}
		// Collections.sort is stable, so elements with equal sortid keep the order in which the
		// scan data listed them.
		Collections.sort(elements);
		for (ModElement element : elements)
			element.initElements();
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final SpearsOfLonginusModElements elements;
		protected final int sortid;

		public ModElement(SpearsOfLonginusModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare avoids the overflow a subtraction would hit, e.g. Integer.MIN_VALUE
			// minus 1.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
