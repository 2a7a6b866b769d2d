package unnamed;

import android.view.ViewGroup;

/**
 * Holds a view group's layout passes while many children are added at once (the gift track's
 * flying images), then lets one pass run. ViewGroup.suppressLayout is public from API 29, which
 * the callers check.
 */
public final class ViewHierarchyHelper {
    private ViewHierarchyHelper() {
    }

    public static void disablePooling(ViewGroup group) {
        group.suppressLayout(true);
    }

    public static void enablePooling(ViewGroup group) {
        group.suppressLayout(false);
    }
}
