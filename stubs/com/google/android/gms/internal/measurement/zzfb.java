// Stand-in for an internal class of Firebase Analytics (com.google.android.gms:play-services-measurement*, not
// served here), with only the members that the first commit's copies of the measurement code use.
// The event recorder behind FirebaseAnalytics: with no measurement service, it keeps the events, user ID,
// user properties and default parameters in memory.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class zzfb {
    final List<Bundle> events = new ArrayList<>();
    final Map<String, Object> userProperties = new HashMap<>();
    final Bundle defaults = new Bundle();
    final List<unnamed.EventInterceptor> listeners = new ArrayList<>();
    final String appInstanceId = UUID.randomUUID().toString();
    String userId;
    String measurementEnabled;

    /** logEvent(name, params). */
    public synchronized void zzh(String name, Bundle params) {
        zzi(name, "app", params);
    }

    /** logEvent(name, origin, params), with the default parameters merged under the event's own. */
    public synchronized void zzi(String name, String origin, Bundle params) {
        Bundle e = new Bundle(defaults);
        if (params != null) {
            e.putAll(params);
        }
        e.putString("_name", name);
        e.putString("_origin", origin);
        events.add(e);
        long now = System.currentTimeMillis();
        for (unnamed.EventInterceptor listener : listeners) {
            listener.onEvent(params, origin, name, now);
        }
    }

    /** registerOnMeasurementEventListener: told of every event logged from then on. */
    public synchronized void zzf(unnamed.EventInterceptor listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public synchronized List<Bundle> events() {
        return new ArrayList<>(events);
    }

    /** setUserId. */
    public synchronized void zzo(String id) {
        userId = id;
    }

    public synchronized void zzu(String id) {
        userId = id;
    }

    /** setDefaultEventParameters (a null value removes that key). */
    public synchronized void zzL(Bundle params) {
        zzl(params);
    }

    public synchronized void zzl(Bundle params) {
        if (params == null) {
            defaults.clear();
            return;
        }
        for (String key : params.keySet()) {
            if (params.get(key) == null) {
                defaults.remove(key);
            } else {
                defaults.putAll(params);
            }
        }
    }

    public synchronized void zzv(String enabled) {
        measurementEnabled = enabled;
    }

    /** clearConditionalUserProperty: none are kept here. */
    public void zzm(String name, String origin, Bundle value) {
    }

    public List<Bundle> zzn(String origin, String name) {
        return new ArrayList<>();
    }

    public synchronized Map<String, Object> zzC(String origin, String name, boolean includeInternal) {
        return new HashMap<>(userProperties);
    }

    /** The maximum number of user properties an origin may set. */
    public int zzF(String origin) {
        return 25;
    }

    public String zzA() {
        return appInstanceId;
    }

    public String zzx() {
        return null;
    }

    public String zzy() {
        return null;
    }

    public String zzB() {
        return null;
    }

    public long zzz() {
        return System.currentTimeMillis();
    }
}
