// Stand-in for the Adjust SDK (com.adjust.sdk:adjust-android, not served here): attribution and event
// tracking for ads. Nothing is sent anywhere; events are kept in memory, and there is no attribution.
package com.adjust.sdk;

public class AdjustAttribution {
    public String trackerToken;
    public String trackerName;
    public String network;
    public String campaign;
    public String adgroup;
    public String creative;
    public String clickLabel;
    public String adid;
}
