// Stand-in for the Adjust SDK (com.adjust.sdk:adjust-android, not served here): attribution and event
// tracking for ads. Nothing is sent anywhere; events are kept in memory, and there is no attribution.
package com.adjust.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

public class AdjustEvent {
    final String eventToken;
    final Map<String, String> callbackParameters = new LinkedHashMap<>();

    public AdjustEvent(String eventToken) {
        this.eventToken = eventToken;
    }

    public void addCallbackParameter(String key, String value) {
        if (key != null && value != null) {
            callbackParameters.put(key, value);
        }
    }

    public String getEventToken() {
        return eventToken;
    }

    public Map<String, String> getCallbackParameters() {
        return callbackParameters;
    }
}
