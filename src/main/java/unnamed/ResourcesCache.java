package unnamed;

import android.util.TypedValue;

/**
 * A per-thread scratch TypedValue for resource lookups, so that each lookup need not allocate
 * one. The support library keeps its own such cache private, so resource readers here share this.
 */
public final class ResourcesCache {
    public static final ThreadLocal<TypedValue> typedValues = new ThreadLocal<>();

    private ResourcesCache() {
    }
}
