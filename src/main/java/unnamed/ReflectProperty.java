package unnamed;

import kotlin.reflect.KProperty;

/**
 * The property-reference side of Lookup: Kotlin's own property reference, under the name Lookup
 * extends.
 */
public interface ReflectProperty extends KProperty {
}
