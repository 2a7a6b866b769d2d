package unnamed;

import android.content.SharedPreferences;

/**
 * How the DNS client reports its resolve results: whether at all, where to, how often and in
 * batches of what size. The server's answer replaces it; the client saves it with its own
 * preferences.
 */
public final class ReportSettings implements PreferenceItem {
    public boolean enabled;
    public int mode;
    public String endpoint;
    public int intervalSeconds = 60;
    public int batchSize = 10;
    public int retryCount;
    public int maxReportsPerMinute = 10;
    // Server-defined extra fields; kept only in memory, so a restart starts without them.
    public Object extras;

    @Override
    public void save(SharedPreferences.Editor editor) {
        editor.putBoolean("report_enable", enabled);
        editor.putInt("report_mode", mode);
        editor.putString("report_endpoint", endpoint);
        editor.putInt("report_interval", intervalSeconds);
        editor.putInt("report_batch_size", batchSize);
        editor.putInt("report_retry_count", retryCount);
        editor.putInt("report_max_per_minute", maxReportsPerMinute);
    }

    @Override
    public void load(SharedPreferences preferences) {
        enabled = preferences.getBoolean("report_enable", false);
        mode = preferences.getInt("report_mode", 0);
        endpoint = preferences.getString("report_endpoint", null);
        intervalSeconds = preferences.getInt("report_interval", 60);
        batchSize = preferences.getInt("report_batch_size", 10);
        retryCount = preferences.getInt("report_retry_count", 0);
        maxReportsPerMinute = preferences.getInt("report_max_per_minute", 10);
    }
}
