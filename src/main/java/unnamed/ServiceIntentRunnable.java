/*
 * Runnable for two deferred service jobs chosen by kind: kind 0 hands an upload's start id,
 * exception and byte payload to the upload worker's listener, and kind 1 completes a wakeful
 * service intent when the service agrees to stop for that start id.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;

import java.util.Map;

public final class ServiceIntentRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object target;
    /**
     * Typed Cloneable so it can hold either the byte[] payload or the Intent, both of which
     * implement it.
     */
    public final Cloneable payload;
    public final int startId;

    public ServiceIntentRunnable(UploadWorker target, int startId, Exception owner, byte[] payload, Map map) {
        this.kind = 0;
        this.target = target;
        this.startId = startId;
        this.owner = owner;
        this.payload = payload;
    }

    public ServiceIntentRunnable(SwitchableCallback target, int startId, MeasurementLogger owner, Intent payload) {
        this.kind = 1;
        this.target = target;
        this.startId = startId;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Cloneable payload = this.payload;
        Object owner = this.owner;
        int startId = this.startId;
        Object target = this.target;
        switch(kind) {
            case 0:
                ((UploadListener)((UploadWorker)target).listener).onUploadComplete(startId, (Exception)owner, (byte[])payload);
                return;
            default:
                SwitchableCallback callback = (SwitchableCallback)target;
                MeasurementLogger state = (MeasurementLogger)owner;
                Intent intent = (Intent)payload;
                Service service = (Service)callback.target;
                WakefulService wakefulService = (WakefulService)service;
                // Only when stopForStartId returns true is the request logged and the intent
                // completed; otherwise the runnable does nothing.
                if (wakefulService.stopForStartId(startId)) {
                    state.debugLog.log(startId, "Local AppMeasurementService processed last upload request. StartId");
                    // This log line goes to the logger of the Dispatcher instance for the service,
                    // not to the owner logger used above.
                    MeasurementLogger serviceLog = Dispatcher.getInstance(service, null, null).logger;
                    Dispatcher.checkInitialized(serviceLog);
                    serviceLog.debugLog.log("Completed wakeful intent.");
                    wakefulService.completeIntent(intent);
                }
        }
    }
}
