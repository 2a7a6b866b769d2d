package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Makes the value of a SourceKeyedSlot: the source is the factory and is applied to the key.
 */
public final class ValueFactory {
    private ValueFactory() {
    }

    public static Object create(Object source, Object key) {
        return ((Function1) source).invoke(key);
    }
}
