// Stand-in for Minecraft 1.16.5 / Forge (not the real code): the annotations found in a mod's class files.
package net.minecraftforge.forgespi.language;

import java.lang.annotation.ElementType;
import java.util.LinkedHashSet;
import java.util.Set;

import org.objectweb.asm.Type;

public class ModFileScanData {
	/** One annotation on a class (memberName is the class name) or on a field (memberName is the field). */
	public record AnnotationData(Type annotationType, ElementType targetType, Type clazz, String memberName) {
		public Type getAnnotationType() {
			return annotationType;
		}

		public Type getClassType() {
			return clazz;
		}
	}

	private final Set<AnnotationData> annotations = new LinkedHashSet<>();

	public Set<AnnotationData> getAnnotations() {
		return annotations;
	}
}
