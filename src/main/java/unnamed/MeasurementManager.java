package unnamed;

import android.os.Bundle;
import android.os.Looper;

/**
 * Measurement's state for the apps it serves. Its store is read and written on one worker thread
 * only, which is why callers check that they are on it first.
 */
public final class MeasurementManager {
    public final MeasurementStore store;
    public final Looper worker;
    public final MeasurementLog log = new MeasurementLog();

    public MeasurementManager(MeasurementStore store, Looper worker) {
        this.store = store;
        this.worker = worker;
    }

    public void checkOnWorkerThread() {
        if (Looper.myLooper() != worker) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public static void ensureRegistered(MeasurementStore store) {
        if (store == null) {
            throw new IllegalStateException("Upload Component not created");
        }
    }

    /** The stored settings of the app; an app with none stored has every kind granted. */
    public ConsentSettings getStorageConsent(String appId) {
        synchronized (store.consent) {
            ConsentSettings settings = store.consent.get(appId);
            return settings != null ? settings : ConsentSettings.parse(100, null);
        }
    }

    /** One entry per storage kind, "granted" or "denied". */
    public Bundle getConsentState(String appId) {
        ConsentSettings settings = getStorageConsent(appId);
        Bundle bundle = new Bundle();
        for (ConsentType type : ConsentType.values()) {
            bundle.putString(type.name().toLowerCase(java.util.Locale.US), settings.isGranted(type) ? "granted" : "denied");
        }
        return bundle;
    }

    public MeasurementAppState getAppState(AppInfo appInfo) {
        return new MeasurementAppState(store, appInfo.appId);
    }

    public MeasurementLog getMonitor() {
        return log;
    }
}
