package unnamed;

import java.util.WeakHashMap;

/**
 * The same per-view map as ViewPropertyRegistry, under the name the compose hosts read it by.
 */
public final class ViewCompatCache {
    public static final WeakHashMap tags = ViewPropertyRegistry.viewMap;

    private ViewCompatCache() {
    }
}
