/*
 * Forwards analytics events and handler registrations to a wrapped EventWrapper core, and checks
 * each one against EventRules first. logEvent passes an allowed bundle on to core.event.zzi.
 * registerEventHandler builds a handler only for the "fiam" and "clx" origins, stores it in a
 * concurrent map keyed by origin, and skips any origin that already has a non-null handler stored.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.ConcurrentHashMap;

public final class AppMeasurementImpl implements MeasurementConnector {

    public static volatile AppMeasurementImpl instance;
    public final EventWrapper core;
    public final ConcurrentHashMap handlers;

    public AppMeasurementImpl(EventWrapper core) {
        CommonUtils.requireNonNull(core);
        this.core = core;
        this.handlers = new ConcurrentHashMap();
    }

    public final void logEvent(String origin, String name, Bundle bundle) {
        if (EventRules.isOriginAllowed(origin) && EventRules.isEventAllowed(bundle, name) && EventRules.isEventAllowedForOrigin(origin, name, bundle)) {
            // For a "clx" origin sending the "_ae" event, "_r" is set to 1 in the caller's own
            // bundle, so the caller sees that change after the call.
            if ("clx".equals(origin) && "_ae".equals(name)) {
                bundle.putLong("_r", 1L);
            }
            this.core.event.zzi(origin, name, bundle);
        }
    }

    public final HelperDispatcher registerEventHandler(String origin, AnalyticsConnectorListener measurer) {
        if (EventRules.isOriginAllowed(origin)) {
            // A second registration for an origin that already holds a handler gets null back, and
            // the first handler stays in place.
            if ((origin.isEmpty() || !this.handlers.containsKey(origin) || this.handlers.get(origin) == null)) {
                Object handler = null;
                boolean equals = "fiam".equals(origin);
                EventWrapper eventWrapper = this.core;
                if (equals) {
                    handler = new RequestHolder(eventWrapper, measurer);
                } else if ("clx".equals(origin)) {
                    WrapperHandler wrapper = new WrapperHandler();
                    handler = wrapper;
                    wrapper.delegate = measurer;
                    // Only the "clx" handler is hooked into the core's event stream, through
                    // AnalyticsEventListener kind 1; the "fiam" RequestHolder is given the core
                    // directly.
                    eventWrapper.event.zzf(new AnalyticsEventListener(handler, 1));
                }
                // Origins other than "fiam" and "clx" leave handler null, store nothing and end in
                // the final return null.
                if (handler != null) {
                    this.handlers.put(origin, handler);
                    return new HelperDispatcher(6);
                }
            }
        }
        return null;
    }

}
