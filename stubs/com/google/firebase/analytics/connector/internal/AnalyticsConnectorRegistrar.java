// Stand-in for Firebase Analytics' AnalyticsConnectorRegistrar (not served here): the component factory that
// the first commit's copy of the component wiring calls. There is no analytics connector to give.
package com.google.firebase.analytics.connector.internal;

public class AnalyticsConnectorRegistrar {
    public static Object zza(Object componentContainer) {
        return null;
    }
}
