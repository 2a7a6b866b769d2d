/*
 * Decides from remote app settings whether activities go through suggested-event logging.
 * fetchSettings queries FetchedAppSettings for the app id and parses its suggested-events JSON
 * into the two static name sets. When either set is non-empty and a cache file exists, it
 * initializes FeatureExtractor and passes the current activity to trackActivity, which picks
 * ResultLogger.logActivityEvent or logActivityFallback. Each method does nothing while
 * CrashGuard.disabledClasses holds its class or instance. In fetchSettings, parseEventLists and
 * trackActivity, plain Exceptions are swallowed and other throwables go to
 * CrashGuard.handleException.
 */
package unnamed;

import com.facebook.appevents.suggestedevents.FeatureExtractor;
import com.facebook.appevents.suggestedevents.ViewObserver;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;

import android.app.Activity;

import java.io.File;
import java.lang.ref.Reference;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

public final class EventFilter {
    public static final EventFilter INSTANCE = new EventFilter();
    /**
     * Starts false; while it is false, trackActivity always takes the fallback log.
     */
    public static final AtomicBoolean enabled = new AtomicBoolean(false);
    /**
     * Event names from the production_events list; the set keeps insertion order and collapses
     * duplicates. parseEventLists only adds to it and never clears it.
     */
    public static final LinkedHashSet<String> productionEvents = new LinkedHashSet<>();
    /**
     * Names from the eligible_for_prediction_events list, filled in the same way.
     */
    public static final LinkedHashSet<String> eligibleEvents = new LinkedHashSet<>();

    /**
     * Synchronized on the class, it only hands a new DispatchRunnable(19) to the app executor; any
     * throwable, including a rejected submission, goes to CrashGuard.
     */
    public static final synchronized void sendPending() {
        if (!CrashGuard.disabledClasses.contains(EventFilter.class)) {
            try {
                AppContext.getExecutor().execute(new DispatchRunnable(19));
            } catch (Throwable th) {
                CrashGuard.handleException(th, EventFilter.class);
            }
        }
    }

    public static final void trackActivity(Activity activity) {
        Set set = CrashGuard.disabledClasses;
        if (!set.contains(EventFilter.class)) {
            try {
                // The event path needs three things: enabled set, the feature extractor loaded and at
                // least one non-empty set. Anything else falls through to the fallback log.
                if (enabled.get()) {
                    boolean z = false;
                    // A failure reading the flag is reported against FeatureExtractor and counts as
                    // false.
                    if (!set.contains(FeatureExtractor.class)) {
                        try {
                            z = FeatureExtractor.isInitialized();
                        } catch (Throwable th) {
                            CrashGuard.handleException(th, FeatureExtractor.class);
                        }
                    }
                    // Example: enabled true, extractor initialized, productionEvents empty and
                    // eligibleEvents holding one name, so the event log runs and the method
                    // returns before the fallback.
                    if (z && (!productionEvents.isEmpty() || !eligibleEvents.isEmpty())) {
                        ViewObserver.Companion companion = ViewObserver.Companion;
                        ResultLogger.logActivityEvent(activity);
                        return;
                    }
                }
                ViewObserver.Companion companion = ViewObserver.Companion;
                ResultLogger.logActivityFallback(activity);
            } catch (Exception unused) {
            } catch (Throwable th2) {
                CrashGuard.handleException(th2, EventFilter.class);
            }
        }
    }

    public final void fetchSettings() {
        // The guard checks this instance rather than the class, unlike the static methods.
        if (!CrashGuard.disabledClasses.contains(this)) {
            try {
                // A null settings result or a null suggested-events setting ends the method with
                // nothing parsed.
                FetchedAppSettings res = FetchedAppSettingsManager.queryAppSettings(AppContext.getAppId(), false);
                if (res != null) {
                    String parsedSettings = res.getSuggestedEventsSetting();
                    if (parsedSettings != null) {
                        parseEventLists(parsedSettings);
                        Set<String> set = productionEvents;
                        // The sets are checked after parsing, and they only grow, so names from an
                        // earlier fetch also pass this check.
                        if (!set.isEmpty() || !eligibleEvents.isEmpty()) {
                            // Without a cache file FeatureExtractor stays uninitialized and no
                            // activity is tracked.
                            File file = ModelCache.getCacheFile();
                            if (file != null) {
                                FeatureExtractor.initialize(file);
                                // The current activity comes from a Reference that may be unset or
                                // already cleared; either case skips trackActivity.
                                Reference activityRef = SessionTracker.currentActivityRef;
                                Activity currentActivity = null;
                                if (activityRef != null) {
                                    currentActivity = (Activity) activityRef.get();
                                }
                                if (currentActivity != null) {
                                    trackActivity(currentActivity);
                                }
                            }
                        }
                    }
                }
            } catch (Exception unused) {
            } catch (Throwable th) {
                CrashGuard.handleException(th, this);
            }
        }
    }

    public final void parseEventLists(String rawJson) {
        if (!CrashGuard.disabledClasses.contains(this)) {
            try {
                // Malformed JSON, or a key whose value is not an array, throws JSONException,
                // which is swallowed; names added before the failure stay in the sets.
                JSONObject root = new JSONObject(rawJson);
                // Each key is optional, and a missing key leaves that set untouched; for example,
                // {"production_events":["a","b"]} adds a and b to productionEvents only.
                if (root.has("production_events")) {
                    JSONArray arr = root.getJSONArray("production_events");
                    int i = 0;
                    int length = arr.length();
                    while (i < length) {
                        Set<String> set = productionEvents;
                        String string = arr.getString(i);
                        set.add(string);
                        i++;
                    }
                }
                if (root.has("eligible_for_prediction_events")) {
                    JSONArray arr = root.getJSONArray("eligible_for_prediction_events");
                    int i = 0;
                    int length = arr.length();
                    while (i < length) {
                        Set<String> set = eligibleEvents;
                        String string = arr.getString(i);
                        set.add(string);
                        i++;
                    }
                }
            } catch (Exception unused) {
            } catch (Throwable th) {
                CrashGuard.handleException(th, this);
            }
        }
    }
}
