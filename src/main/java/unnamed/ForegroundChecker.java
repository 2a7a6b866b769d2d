package unnamed;

/**
 * Touched on every activity start (AppLifecycleTracker) before the start is counted. What the
 * first commit ran here is lost with the class; the foreground switch itself is counted and
 * handled in AppLifecycleTracker, so check has nothing left to do.
 */
public final class ForegroundChecker {
    public static final ForegroundChecker INSTANCE = new ForegroundChecker();

    private ForegroundChecker() {
    }

    public void check() {
    }
}
