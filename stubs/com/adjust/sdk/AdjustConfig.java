// Stand-in for the Adjust SDK (com.adjust.sdk:adjust-android, not served here): attribution and event
// tracking for ads. Nothing is sent anywhere; events are kept in memory, and there is no attribution.
package com.adjust.sdk;

import android.content.Context;

public class AdjustConfig {
    public static final String ENVIRONMENT_SANDBOX = "sandbox";
    public static final String ENVIRONMENT_PRODUCTION = "production";

    final Context context;
    final String appToken;
    final String environment;
    LogLevel logLevel = LogLevel.INFO;
    OnAttributionChangedListener onAttributionChangedListener;

    public AdjustConfig(Context context, String appToken, String environment) {
        this.context = context;
        this.appToken = appToken;
        this.environment = environment;
    }

    public void setLogLevel(LogLevel logLevel) {
        this.logLevel = logLevel;
    }

    public void setOnAttributionChangedListener(OnAttributionChangedListener listener) {
        this.onAttributionChangedListener = listener;
    }
}
