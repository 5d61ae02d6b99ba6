// Stand-in for Minecraft 1.16.5 / Forge (not the real code): marks client-only code; the stand-in runs both sides in one process, so it only documents.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();

	Class<?> _interface() default Object.class;
}
