package unnamed;

/**
 * A session event as SessionEventEncoder writes it (the sessions library keeps its own type
 * internal): a is the session's data, b the application's info, each written as one field.
 */
public final class SessionEvent {
    public final Object a;
    public final Object b;

    public SessionEvent(Object sessionData, Object applicationInfo) {
        this.a = sessionData;
        this.b = applicationInfo;
    }
}
