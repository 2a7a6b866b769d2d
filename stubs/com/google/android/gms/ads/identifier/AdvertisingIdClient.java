// Stand-in for Play services' AdvertisingIdClient (com.google.android.gms:play-services-ads-identifier, not
// served here). Without Play services there is no advertising ID: the zeroed one that means "limited".
package com.google.android.gms.ads.identifier;

import android.content.Context;

public class AdvertisingIdClient {
    public static Info getAdvertisingIdInfo(Context context) {
        return new Info("00000000-0000-0000-0000-000000000000", true);
    }

    public static final class Info {
        private final String id;
        private final boolean limitAdTracking;

        public Info(String advertisingId, boolean limitAdTrackingEnabled) {
            id = advertisingId;
            limitAdTracking = limitAdTrackingEnabled;
        }

        public String getId() {
            return id;
        }

        public boolean isLimitAdTrackingEnabled() {
            return limitAdTracking;
        }
    }
}
