// Stand-in for the Adjust SDK (com.adjust.sdk:adjust-android, not served here): attribution and event
// tracking for ads. Nothing is sent anywhere; events are kept in memory, and there is no attribution.
package com.adjust.sdk;

public interface OnAttributionChangedListener {
    void onAttributionChanged(AdjustAttribution attribution);
}
