package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;

/**
 * The remote config's fetcher as MultiTaskHandler kinds 4 and 5 use it: store keeps the fetch
 * metadata that kind 4 records, and fetch is what kind 5 starts once the cached configs are read.
 * (ConfigFetcher is the sessions settings cache, a different part.)
 */
public final class ConfigFetchHandler {
    public final ConfigMetadataPrefs store;

    public ConfigFetchHandler(ConfigMetadataPrefs store) {
        this.store = store;
    }

    /**
     * The app names no remote config backend, so there is nothing newer to fetch: the cached
     * configs task stands as the result, and kind 4 records its outcome.
     */
    public Task fetch(Task cachedConfigs, long minimumFetchIntervalSeconds, HashMap customHeaders) {
        return cachedConfigs;
    }
}
