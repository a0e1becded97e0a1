// Stand-in of Forge's ObjectHolder, not Forge's code: the host fills the static field with the
// registry entry of that name (see net.minecraftforge.fml.ModLoader).
package net.minecraftforge.registries;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD})
public @interface ObjectHolder {
	String value();
}
