package unnamed;

/**
 * Reads string resources through the application context, for code that holds no context.
 */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String getString(int resId) {
        return AppContextHolder.getAppContext().getString(resId);
    }

    public static String get(int resId) {
        return getString(resId);
    }
}
