/*
 * Passes each intercepted measurement event on to a zzda listener, whose zze call can fail with a
 * RemoteException. That failure is logged as an error through the service's dispatcher logger and
 * is never rethrown, so the event is simply lost.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzda;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class EventListenerBridge implements EventInterceptor {
    public final zzda listener;
    public final AppMeasurementDynamiteService service;

    public EventListenerBridge(AppMeasurementDynamiteService appMeasurementDynamiteService, zzda zzda) {
        this.service = appMeasurementDynamiteService;
        this.listener = zzda;
    }

    @Override
    public final void onEvent(Bundle bundle, String str, String str2, long j) {
        try {
            this.listener.zze(str, str2, bundle, j);
        } catch (RemoteException e) {
            // When the service has no dispatcher in field a, the exception is dropped without
            // being logged.
            Dispatcher dispatcher = this.service.a;
            if (dispatcher != null) {
                MeasurementLogger logger = dispatcher.logger;
                Dispatcher.checkInitialized(logger);
                logger.errorLog.log(e, "Event listener threw exception");
            }
        }
    }
}
