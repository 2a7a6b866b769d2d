package unnamed;

import androidx.compose.ui.graphics.Shape;

import kotlin.reflect.KProperty;

/**
 * The delegated-property table of Compose's semantics properties, as the merged semantics bodies
 * index it. The library keeps its own table out of Java's reach, and the callers only read an
 * entry into a local that nothing uses, so this table holds no entries of its own; it is long
 * enough for every index the callers read (up to 23).
 */
public final class AppPreferenceKeys {
    public static final KProperty[] PROPERTIES = new KProperty[24];

    // Other merged bodies read the same table under these names.
    public static final KProperty[] properties = PROPERTIES;
    public static final KProperty[] delegates = PROPERTIES;

    private AppPreferenceKeys() {
    }

    /** Publishes a node's outline shape (the shape semantics property). */
    public static void apply(RequestPartApplier config, Shape shape) {
        config.apply(EventKey.SHAPE, shape);
    }

    /** The receiver check that the merged semantics bodies start with. */
    public static void ensureReceiver(Object receiver) {
        if (receiver == null) {
            throw new NullPointerException("semantics receiver is null");
        }
    }
}
