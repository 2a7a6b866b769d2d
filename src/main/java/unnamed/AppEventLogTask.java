package unnamed;

import android.os.Bundle;

/**
 * Logs one event on behalf of an app id, run later on the measurement worker queue
 * (MixedCallbackHandler.logEvent). The core raises it as its own event (origin "auto"); with no
 * measurement service bound, it ends in the core's debug log.
 */
public final class AppEventLogTask implements Runnable {
    public final MeasurementHost host;
    public final String appId;
    public final String eventName;
    public final Bundle params;

    public AppEventLogTask(MeasurementHost host, String appId, String eventName, Bundle params) {
        this.host = host;
        this.appId = appId;
        this.eventName = eventName;
        this.params = params;
    }

    @Override
    public void run() {
        this.host.dispatcher.eventSink.logEvent("auto", this.eventName, this.params);
    }
}
