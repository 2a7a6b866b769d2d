package unnamed;

import java.lang.reflect.Method;

/**
 * Below API 29, View's hidden computeFitSystemWindows is looked up by reflection once; the
 * lookup's result is kept here (null when the method is missing).
 */
public final class FitSystemWindowsUtils {
    public static boolean methodInitialized;
    public static Method computeFitSystemWindowsMethod;

    private FitSystemWindowsUtils() {
    }
}
