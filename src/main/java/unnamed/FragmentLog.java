package unnamed;

import androidx.fragment.app.FragmentManager;

/**
 * Whether the fragment manager logs at the given level; it follows the library's own switch so
 * that these messages appear together with the library's.
 */
public final class FragmentLog {
    private FragmentLog() {
    }

    public static boolean isLoggable(int level) {
        return FragmentManager.isLoggingEnabled(level);
    }
}
