/*
 * Fetches whether automatic event setup is enabled for this app and advertiser, and stores the
 * answer together with the time given at construction. The request is made only when nd7.f.a() is
 * true and the fetched app settings enable codeless events. Because executeAndWait blocks until
 * the reply arrives, run belongs on a background thread.
 */
package unnamed;

import android.os.Bundle;

import org.json.JSONObject;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.facebook.FacebookSdk;

public final class ld7 implements Runnable {
    public final long a;

    public ld7(long time) {
        this.a = time;
    }

    @Override
    public final void run() {
        long time = this.a;
        // While the crash shield has flagged nd7, the task returns at once and nd7.c is left
        // unchanged.
        if (CrashShieldHandler.isObjectCrashing(nd7.class)) {
            return;
        }
        try {
            if (nd7.f.a()) {
                com.facebook.internal.FetchedAppSettings settings = com.facebook.internal.FetchedAppSettingsManager.queryAppSettings(FacebookSdk.getApplicationId(), false);
                if (settings != null && settings.getCodelessEventsEnabled()) {
                    com.facebook.internal.AttributionIdentifiers identifiers = com.facebook.internal.AttributionIdentifiers.getAttributionIdentifiers(FacebookSdk.getApplicationContext());
                    String str = null;
                    // Without an advertiser id no request is sent, though nd7.c is still cleared
                    // below.
                    if (identifiers != null && identifiers.getAndroidAdvertiserId() != null) {
                        str = identifiers.getAndroidAdvertiserId();
                    }
                    if (str != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("advertiser_id", str);
                        bundle.putString("fields", "auto_event_setup_enabled");
                        // Asks the app node for auto_event_setup_enabled alone, scoped by
                        // advertiser_id; if the reply lacks the field, it reads as false.
                        com.facebook.GraphRequest request = com.facebook.GraphRequest.Companion.newGraphPathRequest(null, "app", null);
                        request.setParameters(bundle);
                        JSONObject jSONObject = request.executeAndWait().getJSONObject();
                        if (jSONObject != null) {
                            UserSetting setup = nd7.g;
                            setup.c = jSONObject.optBoolean("auto_event_setup_enabled", false);
                            setup.d = time;
                            nd7.a.m(setup);
                        }
                    }
                }
            }
            nd7.c.set(false);
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, nd7.class);
        }
    }
}
