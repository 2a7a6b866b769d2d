package unnamed;

/**
 * Starts a session on the SDK executor; kind 25 is the one init posts.
 */
public final class SessionRunnable implements Runnable {
    public final SessionState session;
    public final int kind;

    public SessionRunnable(SessionState session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (session.startedAt == 0L) {
            session.startedAt = System.currentTimeMillis();
        }
    }
}
