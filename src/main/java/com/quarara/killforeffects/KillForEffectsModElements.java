/*
 * An element joins by carrying Tag, extending ModElement and having a public constructor that
 * takes this registry. All elements are built in one pass inside the registry's constructor, so
 * each one receives the registry while its list is still filling and not yet sorted.
 */
package com.quarara.killforeffects;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

import org.objectweb.asm.Type;

/**
 * Finds every class of the mod tagged with ModElement.Tag in the host's annotation scan data and
 * constructs each once with this instance, keeping them ordered by sortid.
 */
public class KillForEffectsModElements {
	private final List<ModElement> elements = new ArrayList<>();

	public KillForEffectsModElements() {
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (!annotationData.getAnnotationType().equals(tag))
						continue;
					// Class.forName also initializes the class, so static fields such as a game
					// rule key are created here.
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					if (ModElement.class.isAssignableFrom(clazz))
						elements.add((ModElement) clazz.getConstructor(KillForEffectsModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// A tagged element without the one-argument constructor, or one whose constructor
			// throws, stops loading here.
			throw new IllegalStateException("Failed to construct the mod elements of kill_for_effects", e);
		}
		// The sort is stable, so elements with equal sortid keep their scan order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final KillForEffectsModElements elements;
		protected final int sortid;

		public ModElement(KillForEffectsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}
	}
}
