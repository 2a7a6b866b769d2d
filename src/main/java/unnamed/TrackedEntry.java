/*
 * Value holder for a key, a label and an item list, alongside a shared static registry set. Its
 * getters follow the CrashGuard pattern: they return null while the class or instance is disabled,
 * and report any throwable before returning null.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public final class TrackedEntry {
    /**
     * CopyOnWriteArraySet allows iteration while other threads add entries; each write copies the
     * backing array.
     */
    public static final CopyOnWriteArraySet registry = new CopyOnWriteArraySet<>();
    public final String key;
    public final String label;
    public final List items;

    /**
     * The constructor takes items before label, which differs from the field order.
     */
    public TrackedEntry(String key, List items, String label) {
        this.key = key;
        this.label = label;
        this.items = items;
    }

    public static final CopyOnWriteArraySet getRegistry() {
        if (CrashGuard.disabledClasses.contains(TrackedEntry.class)) {
            return null;
        }
        try {
            return registry;
        } catch (Throwable e) {
            CrashGuard.handleException(e, TrackedEntry.class);
            return null;
        }
    }

    public final String getKey() {
        // Checked against the instance, whereas getRegistry checks the class.
        if (CrashGuard.disabledClasses.contains(this)) {
            return null;
        }
        try {
            return key;
        } catch (Throwable e) {
            CrashGuard.handleException(e, this);
            return null;
        }
    }
}
