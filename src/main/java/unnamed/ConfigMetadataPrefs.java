package unnamed;

import android.content.SharedPreferences;

import java.util.Date;

/**
 * The remote config's fetch metadata (last fetch status and time) as kept in its preferences.
 * Writers hold lock, so a status and its time are stored together.
 */
public final class ConfigMetadataPrefs {
    // The reset value of the real-time backoff end: a date before any real one, meaning no backoff.
    public static final Date defaultValues = new Date(-1L);

    public final Object lock = new Object();
    public final SharedPreferences prefs;

    public ConfigMetadataPrefs(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /**
     * Records the real-time stream's backoff: the number of failed streams in a row and the time
     * until which no new stream is opened. A connected stream posts 0 and defaultValues.
     */
    public void postEvent(Date backoffEnd, int failedStreams) {
        synchronized (lock) {
            prefs.edit().putInt("num_failed_realtime_streams", failedStreams)
                    .putLong("realtime_backoff_end_time_in_millis", backoffEnd.getTime()).apply();
        }
    }
}
