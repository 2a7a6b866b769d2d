package unnamed;

/** Tag of the app-event queue's log lines. */
public final class SessionConstants {
    public static final String KEY = "SessionCache";

    private SessionConstants() {
    }
}
