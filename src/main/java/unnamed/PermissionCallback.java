package unnamed;

import java.util.ArrayList;

/**
 * Hears the outcome of a permission request: the granted permissions (all = every one asked
 * for) and, on a partial or full refusal, the denied ones (doNotAskAgain when one of them can no
 * longer be asked for).
 */
public interface PermissionCallback {
    void onGranted(ArrayList<String> permissions, boolean all);

    default void onDenied(ArrayList<String> permissions, boolean doNotAskAgain) {
    }
}
