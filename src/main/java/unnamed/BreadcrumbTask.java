package unnamed;

/** Appends one breadcrumb, stamped with its time since the session began, to the session's log. */
public final class BreadcrumbTask implements Runnable {
    public final CrashSession session;
    public final long timestamp;
    public final String message;
    public final int kind;

    public BreadcrumbTask(CrashSession session, long timestamp, String message, int kind) {
        this.session = session;
        this.timestamp = timestamp;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        session.append(timestamp + " " + message);
    }
}
