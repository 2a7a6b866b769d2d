package unnamed;

/** Writes analytics events into a crash session's log as breadcrumbs. */
public final class BreadcrumbLogger {
    public final CrashSession session;

    public BreadcrumbLogger(CrashSession session) {
        this.session = session;
    }
}
