package unnamed;

import android.os.Bundle;

/**
 * The measurement core's event side: events that the core raises itself (origin "auto", such as
 * "_cmp" for a campaign and "_err" for an error). No measurement service is bound in this build,
 * so an event goes no further than the core's debug log, and only while collection is on.
 */
public final class AnalyticsController extends InitializableResource {
    /** Set after a reset of the analytics data: whether collection was off at that moment. */
    public boolean resetFlag;

    public AnalyticsController(Dispatcher host) {
        super(host);
    }

    // Nothing to set up, so the first initialize succeeds.
    @Override
    public boolean attemptInit() {
        return false;
    }

    public void checkOnWorkerThread() {
        host.scheduler.checkOnWorkerThread();
    }

    /** An event at the current time, reported to listeners and checked as the core's own. */
    public void logEvent(String origin, String name, Bundle params) {
        host.clock.getClass();
        logEvent(origin, name, params, true, true, System.currentTimeMillis());
    }

    /**
     * With no event listeners and no service, notifyListeners and checkOrigin change nothing here;
     * the callers' values are kept in the signature.
     */
    public void logEvent(String origin, String name, Bundle params, boolean notifyListeners, boolean checkOrigin, long timestampMillis) {
        if (!host.isEnabled()) {
            return;
        }
        Bundle copy = params != null ? new Bundle(params) : new Bundle();
        host.logger.debugLog.log("Logging event (origin, name, params) at " + timestampMillis, origin, name, copy);
    }
}
