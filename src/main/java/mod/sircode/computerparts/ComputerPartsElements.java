/*
 * Finds the mod's element classes in Forge's annotation scan and builds one of each through a
 * constructor that takes this collection. It sorts them by sort id and has each queue block and
 * item suppliers into the two shared lists. ComputerParts reads those lists on the later registry
 * events, so they must be filled within this constructor.
 */
package mod.sircode.computerparts;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ComputerPartsElements {
	/**
	 * Filled by the elements' initElements; ComputerParts runs these suppliers on the registry events.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public ComputerPartsElements() {
		// Every class of the mod file tagged as an element, found in the scan data Forge hands the mod.
		List<ModElement> elements = new ArrayList<>();
		for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById(ComputerParts.MODID).getFile()
				.getScanResult().getAnnotations()) {
			if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
				try {
					// A class without a public constructor taking only this collection stops
					// loading with IllegalStateException; a tagged class that is no ModElement
					// fails the cast instead.
					elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
							.getConstructor(ComputerPartsElements.class).newInstance(this));
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Cannot make the element " + annotationData.getClassType().getClassName(), e);
				}
			}
		}
		// The sort is stable, so elements with equal sort ids keep the scan's order; the sorted
		// order becomes the registration order.
		Collections.sort(elements);
		// All elements run before any supplier does, so the tab and the block fields are set by then.
		elements.forEach(ModElement::initElements);
	}

	/**
	 * Subclasses pass their own sort id up and override initElements to queue suppliers, which
	 * they must not call themselves, because holder fields are only filled at registration.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ComputerPartsElements elements;
		protected final int sortid;

		public ModElement(ComputerPartsElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(sortid, other.sortid);
		}
	}
}
