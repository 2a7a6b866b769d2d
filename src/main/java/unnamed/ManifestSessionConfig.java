package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Session settings that the app's manifest overrides through application meta-data
 * (ProviderSwitch's default kind): whether sessions are collected, their sampling rate and the
 * background time, in seconds, after which a new session starts. Unset entries stay null, so
 * the remote or built-in settings apply.
 */
public final class ManifestSessionConfig {
    public final Boolean sessionEnabled;
    public final Double samplingRate;
    public final Integer sessionRestartTimeoutSeconds;

    public ManifestSessionConfig(Context context) {
        Bundle metaData = null;
        try {
            metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is always installed; no overrides then.
        }
        if (metaData == null) {
            metaData = Bundle.EMPTY;
        }
        this.sessionEnabled = metaData.containsKey("firebase_sessions_enabled")
                ? metaData.getBoolean("firebase_sessions_enabled") : null;
        this.samplingRate = metaData.containsKey("firebase_sessions_sampling_rate")
                ? metaData.getDouble("firebase_sessions_sampling_rate") : null;
        this.sessionRestartTimeoutSeconds = metaData.containsKey("firebase_sessions_sessions_restart_timeout")
                ? metaData.getInt("firebase_sessions_sessions_restart_timeout") : null;
    }
}
