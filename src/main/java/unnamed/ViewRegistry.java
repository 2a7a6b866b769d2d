package unnamed;

import java.util.WeakHashMap;

/**
 * Per-view state kept beside the views without holding them alive: the map is weak on its keys,
 * so a view that is gone takes its entry with it.
 */
public final class ViewRegistry {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewRegistry() {
    }
}
