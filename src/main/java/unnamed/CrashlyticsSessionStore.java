/*
 * Maps a Crashlytics session id to its App Quality Sessions id, using the cached ids for the
 * current session and the session files for any other. writeSessionId persists the current App
 * Quality id under a new session and makes that session current. readSessionId answers from the
 * cache for the current session and from disk otherwise. Both lock the cache, so a read never sees
 * a half-updated session.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class CrashlyticsSessionStore {

    public final CrashlyticsDataStore fileStore;
    public final AppQualitySessionCache sessionCache;

    public CrashlyticsSessionStore(final CrashlyticsDataStore fileStore, final CrashlyticsFileStore manifestManager) {
        this.fileStore = fileStore;
        final AppQualitySessionCache cache = new AppQualitySessionCache();
        // Both ids start null, so the first read of any non-null session goes to disk.
        cache.sessionId = null;
        cache.appQualitySessionId = null;
        cache.store = manifestManager;
        this.sessionCache = cache;
    }

    public String readSessionId(String sessionId) {
        final AppQualitySessionCache cache = this.sessionCache;
        String appQualitySessionId;
        synchronized (cache) {
            if (!Objects.equals((String) cache.sessionId, sessionId)) {
                final CrashlyticsFileStore store = (CrashlyticsFileStore) cache.store;
                final File sessionDir = new File((File) store.sessionsDir, sessionId);
                // Reading creates the session directory when it is absent.
                sessionDir.mkdirs();
                final List files = CrashlyticsFileStore.toList(sessionDir.listFiles(AppQualitySessionCache.sessionFileFilter));
                String result;
                // With several files, the one the timestamp comparator ranks lowest supplies the
                // id; with none, the result is null and a warning is logged.
                if (files.isEmpty()) {
                    result = null;
                    Log.w("FirebaseCrashlytics", "Unable to read App Quality Sessions session id.", null);
                } else {
                    // File names carry a 4-character prefix before the id
                    result = Collections.min(files, AppQualitySessionCache.timestampComparator).getName().substring(4);
                }
                return result;
            }
            appQualitySessionId = (String) cache.appQualitySessionId;
        }
        return appQualitySessionId;
    }

    public void writeSessionId(String sessionId) {
        final AppQualitySessionCache cache = this.sessionCache;
        synchronized (cache) {
            // Repeating the current session id writes nothing.
            if (!Objects.equals((String) cache.sessionId, sessionId)) {
                AppQualitySessionCache.persist((CrashlyticsFileStore) cache.store, sessionId, (String) cache.appQualitySessionId);
                cache.sessionId = sessionId;
            }
        }
    }

}
