/*
 * Collects startup options for an analytics client: the application context, a timestamp, and
 * values copied from an optional settings object. Without settings, enabled stays true and the
 * copied fields keep their defaults: 0 for timestampMillis and null for appId and
 * collectionDefaultEnabled.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;

import com.google.android.gms.internal.measurement.zzdd;

public final class AnalyticsConfig {
    public boolean enabled;

    public final Context context;
    public final Long timestamp;
    public long timestampMillis;
    public zzdd settings;
    public String appId;
    public Boolean collectionDefaultEnabled;

    public AnalyticsConfig(Context context, zzdd settings, Long timestamp) {
        enabled = true;
        CommonUtils.requireNonNull(context);
        // The application context is kept rather than the one passed in, and it must also be
        // non-null.
        Context applicationContext = context.getApplicationContext();
        CommonUtils.requireNonNull(applicationContext);
        this.context = applicationContext;
        this.timestamp = timestamp;
        if (settings != null) {
            this.settings = settings;
            enabled = settings.zzc;
            timestampMillis = settings.zzb;
            appId = settings.zze;
            BaseBundle bundle = settings.zzd;
            if (bundle != null) {
                // Set only when the settings carry a bundle; a bundle without this key reads as
                // true.
                collectionDefaultEnabled = bundle.getBoolean("dataCollectionDefaultEnabled", true);
            }
        }
    }
}
