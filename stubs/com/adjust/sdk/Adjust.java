// Stand-in for the Adjust SDK (com.adjust.sdk:adjust-android, not served here): attribution and event
// tracking for ads. Nothing is sent anywhere; events are kept in memory, and there is no attribution.
package com.adjust.sdk;

import java.util.ArrayList;
import java.util.List;

public final class Adjust {
    private static AdjustConfig config;
    private static boolean resumed;
    private static final List<AdjustEvent> tracked = new ArrayList<>();

    private Adjust() {
    }

    public static synchronized void onCreate(AdjustConfig adjustConfig) {
        config = adjustConfig;
    }

    public static synchronized void onResume() {
        resumed = true;
    }

    public static synchronized void onPause() {
        resumed = false;
    }

    /** Keeps the event, once the SDK is started, as the SDK queues it for sending. */
    public static synchronized void trackEvent(AdjustEvent event) {
        if (config != null && event != null && event.eventToken != null) {
            tracked.add(event);
        }
    }

    public static synchronized List<AdjustEvent> trackedEvents() {
        return new ArrayList<>(tracked);
    }

    /** The Adjust device ID, which only Adjust's server hands out: none here. */
    public static String getAdid() {
        return null;
    }

    /** The install's attribution, which only Adjust's server knows: none here. */
    public static AdjustAttribution getAttribution() {
        return null;
    }

    public static synchronized boolean isEnabled() {
        return config != null;
    }
}
