package unnamed;

import java.util.WeakHashMap;

/**
 * Per-view state kept beside the views without keeping them alive.
 */
public final class ViewPropertyRegistry {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewPropertyRegistry() {
    }
}
