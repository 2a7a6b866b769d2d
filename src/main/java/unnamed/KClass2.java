package unnamed;

import kotlin.reflect.KClass;

/**
 * Kotlin's KClass under the name that the copied class reference (ClassReference) implements and
 * casts to.
 */
public interface KClass2 extends KClass {
}
