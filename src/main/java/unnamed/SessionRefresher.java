package unnamed;

/**
 * Touched on every activity start (AppLifecycleTracker) before the start is counted. What the
 * first commit ran here is lost with the class; the foreground work it names (login report,
 * IM group, popups) runs from AppLifecycleTracker itself, so refresh has nothing left to do.
 */
public final class SessionRefresher {
    public static final SessionRefresher INSTANCE = new SessionRefresher();

    private SessionRefresher() {
    }

    public void refresh() {
    }
}
